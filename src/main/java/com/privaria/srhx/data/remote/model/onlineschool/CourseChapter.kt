/*
 * Groups subchapters under one chapter; constructor calls omitting type get 0.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class CourseChapter(
    val course_chapter_id: Int,
    val course_id: Int,
    val course_subchapter: List<CourseSubchapter>,
    val name: String,
    val type: Int = 0
)
