/*
 * Immutable data class holding one goods item's ids, name, prices, sales limits and seat count,
 * plus two nullable nested offer objects from other model packages.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill

/**
 * Only notend_pintuan and notend_seckill may be null; every other field is required. The prices
 * and sale_amount are strings, so they must be parsed before any arithmetic.
 */
data class Goods(
    val agreement_class: Int,
    val goods_id: Int,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val notend_pintuan: NotendPintuan?,
    val notend_seckill: NotendSeckill?,
    val order_price: String,
    val real_price: String,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: String,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int
)
