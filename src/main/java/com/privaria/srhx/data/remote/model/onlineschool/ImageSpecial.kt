/*
 * Same three fields as Image, but a distinct type, so the two never compare equal.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class ImageSpecial(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
