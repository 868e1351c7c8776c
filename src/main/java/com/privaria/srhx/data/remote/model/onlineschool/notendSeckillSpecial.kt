/*
 * Holds one seckill record as immutable values; timestamps and price stay strings, and goods may
 * be null.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class notendSeckillSpecial(
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val goods: GoodsSpecial?,
    val goods_id: Int,
    val real_price: String,
    val sales_restriction: Int,
    val seckill_id: Int,
    val start_at: String,
    val status: Int
)
