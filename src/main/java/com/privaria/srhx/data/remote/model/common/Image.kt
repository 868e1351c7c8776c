/*
 * Immutable image record with generated equals, hashCode and copy.
 */
package com.privaria.srhx.data.remote.model.common

data class Image(
    val encrypt: Int?,
    val image_id: Int = 0,
    val url: String
)
