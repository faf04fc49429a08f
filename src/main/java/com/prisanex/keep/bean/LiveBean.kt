/*
 * Wraps a list of LiveData entries in a single data field.
 */
package com.prisanex.keep.bean

data class LiveBean(
    val data: List<LiveData>
)
