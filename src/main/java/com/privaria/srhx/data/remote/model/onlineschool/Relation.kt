/*
 * Holds one relation entry as twenty read-only values, including a list of Teacher entries;
 * equality and copy compare every property.
 */
package com.privaria.srhx.data.remote.model.onlineschool

/**
 * deleted_at and notice are non-null Any, so readers need a type check or cast to use them.
 */
data class Relation(
    val camp_id: Int,
    val camp_type_id: Int,
    val class_wechat_image_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val image_id: Int,
    val introduce: String,
    val is_training: Int,
    val label_id: Int,
    val name: String,
    val notice: Any,
    val sort: Int,
    val start_at: String,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<Teacher>,
    val valid_days: Int,
    val vip_free: Int
)
