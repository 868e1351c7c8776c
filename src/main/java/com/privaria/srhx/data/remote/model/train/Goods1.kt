/*
 * Immutable goods record with the same fields, nullability and types as Goods, except for the
 * vip_price element type.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill

/**
 * vip_price holds VipPrice elements instead of VipPrice1, so a Goods1 and a Goods are never equal
 * and neither can stand in for the other. Check notend_pintuan and notend_seckill for null before
 * use.
 */
data class Goods1(
    val agreement_class: Int,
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
    val type: Int,
    val vip_price: List<VipPrice>
)
