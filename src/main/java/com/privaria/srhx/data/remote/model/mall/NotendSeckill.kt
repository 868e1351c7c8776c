/*
 * Holds one goods entry with its id, a number, start and end time strings, and a status.
 */
package com.privaria.srhx.data.remote.model.mall

data class NotendSeckill(
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val goods: GoodsI,
    val goods_id: Int,
    val number: Int,
    val seckill_id: Int,
    val start_at: String,
    val status: Int
)
