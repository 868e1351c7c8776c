/*
 * Holds an image id, its url, an encrypt value and a laravel_through_key as one immutable value.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class FirstCover(
    val encrypt: Int,
    val image_id: Int,
    val laravel_through_key: Int,
    val url: String
)
