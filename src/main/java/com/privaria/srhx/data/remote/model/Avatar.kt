/*
 * Immutable value holder pairing an avatar's image_id and url with an Int encrypt field.
 */
package com.privaria.srhx.data.remote.model

data class Avatar(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
