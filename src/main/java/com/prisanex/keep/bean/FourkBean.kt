/*
 * Wraps a list of FourkData entries in a single data field.
 */
package com.prisanex.keep.bean

data class FourkBean(
    val data: List<FourkData>
)
