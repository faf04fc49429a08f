/*
 * Holds one entry's id, title, and preview and thumbnail strings, the same shape as FourkData.
 */
package com.prisanex.keep.bean

data class LiveData(
    val id: Any,
    val preview: String,
    val thumbnail: String,
    val title: String
)
