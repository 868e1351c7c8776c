/*
 * Holds an image's id, url and encrypt integer, all non-null and read-only.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class ImageXX(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
