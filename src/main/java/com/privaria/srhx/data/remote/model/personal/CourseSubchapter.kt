/*
 * Links course and subchapter ids to start and end strings.
 */
package com.privaria.srhx.data.remote.model.personal

data class CourseSubchapter(
    val course_id: Int,
    val course_subchapter_id: Int,
    val end_at: String,
    val start_at: String
)
