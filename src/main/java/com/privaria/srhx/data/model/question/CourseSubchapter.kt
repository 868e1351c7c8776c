/*
 * Immutable record linking course and subchapter ids to a class_status and start and end times
 * held as strings.
 */
package com.privaria.srhx.data.model.question

data class CourseSubchapter(
    val class_status: Int,
    val course_id: Int,
    val course_subchapter_id: Int,
    val end_at: String,
    val start_at: String
)
