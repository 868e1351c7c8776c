/*
 * Describes one playback rendition by URL, width, height, duration and size.
 */
package com.privaria.srhx.data.remote.model.train

data class SuperHD(
    val duration: Int,
    val height: Int,
    val size: Int,
    val url: String,
    val width: Int
)
