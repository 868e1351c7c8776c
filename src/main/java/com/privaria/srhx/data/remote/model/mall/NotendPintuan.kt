/*
 * Holds one pintuan record with its goods, number, start and end times and status; deleted_at is
 * typed Any.
 */
package com.privaria.srhx.data.remote.model.mall

data class NotendPintuan(
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val goods: GoodsI,
    val goods_id: Int,
    val number: Int,
    val pintuan_id: Int,
    val start_at: String,
    val status: Int
)
