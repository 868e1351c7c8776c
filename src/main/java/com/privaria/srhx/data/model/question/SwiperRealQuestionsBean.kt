/*
 * Immutable record of image, video, id, sort, status and jump fields; jump_id cannot be null and
 * video_id is typed Any.
 */
package com.privaria.srhx.data.model.question

data class SwiperRealQuestionsBean(
    val created_at: String,
    val image: ImageRealQuestionsBean,
    val image_id: Int,
    val jump: Int,
    val jump_id: Int,
    val relation_id: Int,
    val sort: Int,
    val status: Int,
    val style: Int,
    val swiper_id: Int,
    val type: Int,
    val video: VideoRealQuestionsBean,
    val video_id: Any
)
