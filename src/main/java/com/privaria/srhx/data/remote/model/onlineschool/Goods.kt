/*
 * Holds one goods record as an immutable data class of twenty properties, with order_price and
 * real_price kept as strings.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.data.remote.model.train.VipPrice

/**
 * Both notend_pintuan and notend_seckill are non-null here, and deleted_at is typed Any, so it
 * takes any non-null value; the generated equals and copy cover every property.
 */
data class Goods(
    val agreement_class: Int,
    val deleted_at: Any,
    val fake_sales: Int,
    val goods_id: Int,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val notend_pintuan: NotendPintuan,
    val notend_seckill: NotendSeckill,
    val order_price: String,
    val p_id: Int,
    val real_price: String,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
    val vip_price: List<VipPrice>
)
