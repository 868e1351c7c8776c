/*
 * Immutable record with ids, date strings, name and subtitle text, Int status and flag fields, and
 * valid_days; deleted_at and sort accept any value.
 */
package com.privaria.srhx.data.model.question

data class Outermost(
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
    val vip_free: Int
)
