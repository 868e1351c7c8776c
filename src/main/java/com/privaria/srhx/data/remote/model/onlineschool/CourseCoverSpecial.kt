/*
 * Holds a cover entry whose image is an ImageX and which carries only a video id, with no video
 * object.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class CourseCoverSpecial(
    val course_cover_id: Int,
    val course_id: Int?,
    val course_package_id: Int,
    val cover_type: Int,
    val created_at: String,
    val image: ImageX,
    val image_id: Int,
    val sort: Int,
    val status: Int,
    val type: Int,
    val video_id: Any
)
