/*
 * Holds the same scalar fields as GoodsX plus nested NotendSeckill and RelationX values and a
 * VipPrice list; data-class equality compares these nested values too.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

import com.privaria.srhx.data.remote.model.train.VipPrice

data class GoodsXX(
    val agreement_class: Int,
    val goods_id: Int,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val notend_seckill: NotendSeckill,
    val order_price: String,
    val real_price: String,
    val relation: RelationX,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: String,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
    val vip_price: List<VipPrice>
)
