/*
 * Holds one entry's id, title, thumbnail string and a Pictures group; id accepts any non-null
 * value.
 */
package com.prisanex.keep.bean

data class FourdData(
    val id: Any,
    val pictures: Pictures,
    val thumbnail: String,
    val title: String,
)
