/*
 * Immutable data class for a course entry holding its scheduling, display text, teachers and
 * prices.
 */
package com.privaria.srhx.data.remote.model.onlineschool

/**
 * start_at, end_at, teacher and vip_free are nullable and may be absent. orderprice and realprice
 * are strings, so any arithmetic needs parsing first.
 */
data class RelationNew(
    val class_wechat_image_id: Int,
    val course_id: Int,
    val created_at: String,
    val deleted_at: String,
    val end_at: String?,
    val introduce: String,
    val label_id: Int,
    val name: String,
    val period: Int,
    val sort: Int,
    val start_at: String?,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<TeacherX>?,
    val valid_days: Int,
    val vip_free: Int?,
    val orderprice : String,//需要付款
    val realprice : String,//价格
    val style_temp:Int,
)
