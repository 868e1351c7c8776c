/*
 * Has the same four fields as FirstCover but is a separate type, so a FirstCoverSpecial never
 * equals a FirstCover.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class FirstCoverSpecial(
    val encrypt: Int,
    val image_id: Int,
    val laravel_through_key: Int,
    val url: String
)
