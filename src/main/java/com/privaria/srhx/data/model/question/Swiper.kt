/*
 * Immutable record holding an Image, a Video, integer ids, sort, status and jump fields; only
 * video_id and jump_id are nullable.
 */
package com.privaria.srhx.data.model.question

data class Swiper (
    val created_at: String,
    val image: Image,
    val image_id: Int,
    val relation_id: Int,
    val sort: Int,
    val status: Int,
    val style: Int,
    val swiper_id: Int,
    val type: Int,
    val video: Video,
    val video_id: Int?,
    val jump: Int,
    val jump_id: Int?
)
