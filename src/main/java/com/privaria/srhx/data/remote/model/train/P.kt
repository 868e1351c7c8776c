/*
 * Holds a media url with its width, height, duration and size.
 */
package com.privaria.srhx.data.remote.model.train

data class P(
    val duration: Int,
    val height: Int,
    val size: Int,
    val url: String,
    val width: Int
)
