/*
 * Wraps a list of FourdData entries in a single data field.
 */
package com.prisanex.keep.bean

data class FourdBean(
    val data: List<FourdData>
)
