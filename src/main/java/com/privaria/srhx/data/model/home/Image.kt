/*
 * Holds an image id and URL plus an integer encrypt field.
 */
package com.privaria.srhx.data.model.home

data class Image(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
