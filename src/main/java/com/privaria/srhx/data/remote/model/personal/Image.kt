/*
 * Holds one image's integer encrypt and image_id values and its non-null url.
 */
package com.privaria.srhx.data.remote.model.personal

data class Image(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
