/*
 * Immutable record of a camp's schedule, pricing and integer flags; as a data class it compares
 * field by field.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * deleted_at, name and start_at may be null, and sort is typed Any, so it needs a type check
 * before specific use.
 */
data class Relation6(
    val camp_id: Int,
    val camp_type_id: Int,
    val course_id: Int,
    val created_at: String,
    val deleted_at: String?,
    val end_at: String,
    val image_id: Int,
    val introduce: String,
    val is_training: Int,
    val most_credit: Int,
    val name: String?,
    val need_address: Int,
    val period: Int,
    val real_price: String,
    val registration_at: String,
    val sales_restriction: Int,
    val sort: Any,
    val start_at: String?,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val vip_free: Int
)
