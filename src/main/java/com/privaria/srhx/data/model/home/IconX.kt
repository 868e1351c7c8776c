/*
 * Pairs an image id and URL with an integer encrypt field.
 */
package com.privaria.srhx.data.model.home

data class IconX(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
