/*
 * Holds one image as its numeric id, URL and integer encrypt flag.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class Avatar(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
