/*
 * Immutable goods record combining ids, counts, string prices and optional NotendPintuan and
 * NotendSeckill details.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill

/**
 * Prices are Strings that need parsing before arithmetic, and deleted_at and both notend fields
 * may be null.
 */
data class Goods(
    val agreement_class: Int,
    val deleted_at: String?,
    val fake_sales: Int,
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
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int
)
