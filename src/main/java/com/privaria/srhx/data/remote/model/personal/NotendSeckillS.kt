/*
 * Carries the same fields as NotendSeckill, except that goods is typed GoodsS instead of GoodsX1.
 */
package com.privaria.srhx.data.remote.model.personal

data class NotendSeckillS(
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val goods: GoodsS,
    val goods_id: Int,
    val real_price: String,
    val sales_restriction: Int,
    val seckill_id: Int,
    val start_at: String,
    val status: Int
)
