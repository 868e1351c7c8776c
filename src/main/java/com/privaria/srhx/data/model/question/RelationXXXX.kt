/*
 * Holds one immutable record of course-related ids, start and end times, display text and status
 * values, compared and copied field by field.
 */
package com.privaria.srhx.data.model.question

/**
 * sort is typed Any, unlike the Int fields beside it, so any non-null value fits.
 */
data class RelationXXXX(
    val class_wechat_image_id: Int,
    val course_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val introduce: String,
    val label_id: Int,
    val name: String,
    val period: Int,
    val sort: Any,
    val start_at: String,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val valid_days: Int,
    val vip_free: Int,
    val course_package_id: Int,
    val camp_id: Int,
    val radio_id: Int,
    val style_temp: Int
)
