/*
 * Groups three strings, layer1 to layer3, carried as the pictures field of each FourdData.
 */
package com.prisanex.keep.bean

data class Pictures(
    val layer1: String,
    val layer2: String,
    val layer3: String
)
