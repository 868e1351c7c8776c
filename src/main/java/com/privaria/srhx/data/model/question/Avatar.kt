/*
 * Holds an image id and URL plus an integer encrypt value.
 */
package com.privaria.srhx.data.model.question

data class Avatar(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
