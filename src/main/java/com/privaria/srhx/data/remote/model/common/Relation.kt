/*
 * Bundles a course id and name with start/end strings, a cover, goods and teachers.
 */
package com.privaria.srhx.data.remote.model.common

data class Relation(
    val course_id: Int,
    val end_at: String,
    val first_cover: FirstCover,
    val goods: Goods,
    val name: String,
    val start_at: String,
    val teacher: List<Teacher>
)
