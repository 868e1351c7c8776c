/*
 * Immutable value holder for a splash entry that carries both an image and a video.
 */
package com.privaria.srhx.data.remote.model.common

/**
 * Only video_id is nullable, and it defaults to null.
 */
data class SplashDTO(
        val banner_type: Int,
        val course_category_id: Int,
        val image: Image,
        val image_id: Int,
        val jump: Int,
        val jump_id: Int,
        val start_page_id: Int,
        val video: Video,
        val video_id: Long? = null
 )
