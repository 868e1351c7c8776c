/*
 * Record of a pintuan with its goods, start and end strings, status and counts.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class NotendPintuan(
    val created_at: String,
    val end_at: String,
    val goods: GoodsX,
    val goods_id: Int,
    val number: Int,
    val pintuan_id: Int,
    val start_at: String,
    val status: Int,
    val user_unlock_count: Int
)
