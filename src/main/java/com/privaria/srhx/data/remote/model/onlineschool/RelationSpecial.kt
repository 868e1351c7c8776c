/*
 * Holds one course relation record as an immutable value whose nineteen properties are all
 * required constructor parameters, with only vip_free allowed to be null.
 */
package com.privaria.srhx.data.remote.model.onlineschool

/**
 * As a data class, equals, hashCode and copy cover every property, including the nested cover,
 * goods and teacher values; start_at and end_at are plain String, so neither can hold null here.
 */
data class RelationSpecial(
    val course_cover: List<CourseCoverSpecial>,
    val course_id: Int,
    val course_package_id: Int,
    val end_at: String,
    val first_cover: FirstCoverSpecial,
    val goods_simp: GoodsSimp,
    val goods: Goods,
    val has_unlock: Int,
    val name: String,
    val period: Int,
    val start_at: String,
    val style_temp: Int,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<TeacherSpecial>,
    val user_unlock_count: Int,
    val valid_days: Int,
    val vip_free: Int?,
    val camp_id: Int
)
