/*
 * Another id, encrypt and URL record, used as the image field of Relation.
 */
package com.privaria.srhx.data.remote.model

data class ImageX(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
