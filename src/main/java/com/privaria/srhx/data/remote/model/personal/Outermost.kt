/*
 * Holds a record keyed by course_id: dates stay strings, counts and flags are Ints, and only name
 * and class_wechat_image_id allow null.
 */
package com.privaria.srhx.data.remote.model.personal

data class Outermost(
    val class_wechat_image_id: String?,
    val course_id: Int,
    val created_at: String,
    val end_at: String,
    val introduce: String,
    val name: String?,
    val period: Int,
    val start_at: String,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val valid_days: Int,
    val vip_free: Int
)
