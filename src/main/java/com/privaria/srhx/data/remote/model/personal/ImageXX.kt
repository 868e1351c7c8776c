/*
 * Matches Image's fields except url may be null, so readers must handle absence.
 */
package com.privaria.srhx.data.remote.model.personal

data class ImageXX(
    val encrypt: Int,
    val image_id: Int,
    val url: String?
)
