/*
 * Pairs an image id with its URL string; neither field may be null.
 */
package com.privaria.srhx.data.remote.model.common

data class Avatar(
    val image_id: Int,
    val url: String
)
