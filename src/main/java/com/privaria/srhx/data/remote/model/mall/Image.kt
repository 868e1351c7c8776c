/*
 * Holds an image's id, URL and an integer encrypt value.
 */
package com.privaria.srhx.data.remote.model.mall

data class Image(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
