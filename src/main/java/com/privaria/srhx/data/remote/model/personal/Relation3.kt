/*
 * Holds one course's subchapters, cover, teachers and start and end times as one immutable value.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.FirstCover
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Only teacher may be null; every other property must be supplied when the object is built.
 */
data class Relation3(
    val all: Int,
    val begin: Int,
    val course_id: Int,
    val course_subchapter: List<CourseSubchapter>,
    val end: Int,
    val end_at: String,
    val first_cover: FirstCover,
    val name: String,
    val start_at: String,
    val teacher: List<Teacher>?
)
