/*
 * Holds an image id, url and encrypt value; generated equals compares all three.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class ImageNew(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
