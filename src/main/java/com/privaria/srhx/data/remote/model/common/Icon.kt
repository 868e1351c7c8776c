/*
 * Immutable holder for an image id and URL, with value-based equality.
 */
package com.privaria.srhx.data.remote.model.common

data class Icon(
    val image_id: Int,
    val url: String
)
