/*
 * Holds a shorter cover entry that links a course to its image and video.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class CourseCover1(
    val course_cover_id: Int,
    val course_id: Int,
    val cover_type: Int,
    val image: Image,
    val image_id: Int,
    val video: Video,
    val video_id: Any
)
