/*
 * Holds one chapter of a course along with its nested list of subchapters.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class CourseChapter1(
    val course_chapter_id: Int,
    val course_id: Int,
    val course_subchapter: List<CourseSubchapter1>,
    val name: String
)
