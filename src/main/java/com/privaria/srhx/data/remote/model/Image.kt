/*
 * Immutable image record holding an id, an integer encrypt value and a URL.
 */
package com.privaria.srhx.data.remote.model

data class Image(
    val image_id: Int,
    val encrypt: Int,
    val url: String
)
