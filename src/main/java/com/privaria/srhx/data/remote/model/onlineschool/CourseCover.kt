/*
 * Holds one cover entry tied to a course and a course package, with image and video objects
 * alongside their ids.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class CourseCover(
    val course_cover_id: Int,
    val course_id: String?,
    val course_package_id: Int,
    val cover_type: Int,
    val created_at: String,
    val image: Image,
    val image_id: Int,
    val sort: Int,
    val status: Int,
    val type: Int,
    val video: Video,
    val video_id: String?
)
