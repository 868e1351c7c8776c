/*
 * Immutable image record holding identifier, URL, encryption flag and another integer key.
 */
package com.privaria.srhx.data.remote.model.common

data class FirstCover(
    val encrypt: Int,//是否加密 1.否 2.是
    val image_id: Int,
    val laravel_through_key: Int,
    val url: String
)
