/*
 * Immutable value holding an image id, its url and an encrypt integer.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class Image(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
