/*
 * Same fields as Image but a distinct type, so values never compare equal across them.
 */
package com.privaria.srhx.data.remote.model.personal

data class ImageS(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
