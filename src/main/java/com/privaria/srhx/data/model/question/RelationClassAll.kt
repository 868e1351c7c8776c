/*
 * Immutable value holder grouping integers, date strings, names and nested lists; it runs no logic
 * and only carries values.
 */
package com.privaria.srhx.data.model.question

/**
 * Nullable properties may be missing, while the lists, first_cover and now are non-null and must
 * always be supplied.
 */
data class RelationClassAll(
    val all: Int?,
    val begin: Int,
    val camp_id: Int,
    val camp_theme: List<CampTheme>,
    val course_id: Int,
    val course_subchapter: List<CourseSubchapter>,
    val end: Int?,
    val end_at: String?,
    val first_cover: FirstCover,
    val image: ImageClassAll?,
    val image_id: Int,
    val name: String,
    val now: Any,
    val radio_id: Int,
    val radio_subchapter: List<RadioSubchapter>,
    val start_at: String?,
    val teacher: List<Teacher>,
    val user_clock_count: Int?,
    val user_theme_clock: Int?,
    val subtitle: String?,
    val subtitle_color: String?
)
