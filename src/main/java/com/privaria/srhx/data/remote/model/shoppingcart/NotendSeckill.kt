/*
 * Immutable record of a seckill entry: its GoodsXXX, ids, start and end strings, and status code.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class NotendSeckill(
    val created_at: String,
    val end_at: String,
    val goods: GoodsXXX,
    val goods_id: Int,
    val seckill_id: Int,
    val start_at: String,
    val status: Int
)
