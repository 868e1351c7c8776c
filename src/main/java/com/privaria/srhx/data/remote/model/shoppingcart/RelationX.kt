/*
 * Same fields as Relation but a distinct data class, so a RelationX never equals a Relation even
 * with identical values.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class RelationX(
    val course_id: Int,
    val created_at: String,
    val end_at: String,
    val introduce: String,
    val name: String,
    val period: Int,
    val sort: Any,
    val start_at: String,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val vip_free: Int
)
