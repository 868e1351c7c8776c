/*
 * Has Avatar's exact fields yet stays a distinct, non-interchangeable type.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class AvatarSpecial(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
