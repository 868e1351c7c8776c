/*
 * Image record nested inside ImageXX as its images property.
 */
package com.privaria.srhx.data.model.question

data class Images(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
