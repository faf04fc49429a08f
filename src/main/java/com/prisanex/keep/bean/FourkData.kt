/*
 * Holds one entry's id, title, and preview and thumbnail strings; id accepts any non-null value.
 */
package com.prisanex.keep.bean

data class FourkData(
    val id: Any,
    val preview: String,
    val thumbnail: String,
    val title: String
)
