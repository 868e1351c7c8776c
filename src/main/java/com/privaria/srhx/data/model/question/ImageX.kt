/*
 * Value of encrypt, image_id and url; copy() yields changed instances.
 */
package com.privaria.srhx.data.model.question

data class ImageX(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
