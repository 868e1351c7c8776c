/*
 * Immutable holder of an image id, URL and integer encrypt value.
 */
package com.privaria.srhx.data.remote.model.common

data class HeadPortrait(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
