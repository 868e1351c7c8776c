/*
 * Immutable image value; copy() can change url or encrypt while keeping image_id.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class ImageX(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
