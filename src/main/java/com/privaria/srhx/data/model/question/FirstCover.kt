/*
 * Immutable image reference holding an image id, a url and an encrypt value.
 */
package com.privaria.srhx.data.model.question

data class FirstCover(
    val encrypt: Int,
    val image_id: Int,
    val laravel_through_key: Int,
    val url: String
)
