/*
 * Holds one seckill record with its GoodsX1 goods, ids, status and sales_restriction; the price
 * and all times are strings.
 */
package com.privaria.srhx.data.remote.model.personal

data class NotendSeckill(
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val goods: GoodsX1,
    val goods_id: Int,
    val real_price: String,
    val sales_restriction: Int,
    val seckill_id: Int,
    val start_at: String,
    val status: Int
)
