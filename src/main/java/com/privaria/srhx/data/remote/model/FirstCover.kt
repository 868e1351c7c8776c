/*
 * Immutable cover image record: image_id and url plus Int encrypt and laravel_through_key fields.
 */
package com.privaria.srhx.data.remote.model

data class FirstCover(
    val encrypt: Int,
    val image_id: Int,
    val laravel_through_key: Int,
    val url: String
)
