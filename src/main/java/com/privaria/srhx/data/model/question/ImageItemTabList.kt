/*
 * Same three fields as Image with a non-null url, kept as a separate type.
 */
package com.privaria.srhx.data.model.question

data class ImageItemTabList(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
