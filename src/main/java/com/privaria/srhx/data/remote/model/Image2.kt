/*
 * Same three fields as Image in a different declared order, so positional constructor arguments
 * and component functions differ.
 */
package com.privaria.srhx.data.remote.model

data class Image2(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
