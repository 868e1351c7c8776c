/*
 * Immutable goods record embedded in each Expire entry, nesting NotendPintuan, Relation and a
 * VipPrice list.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

import com.privaria.srhx.data.remote.model.train.VipPrice

/**
 * Prices stay strings while counts and flags are Int; name is the only nullable field, and
 * notend_seckill is typed Any, so callers must check its runtime type before use.
 */
data class Goods(
    val agreement_class: Int,
    val goods_id: Int,
    val image_id: Int,
    val most_credit: Int,
    val name: String?,
    val need_address: Int,
    val notend_pintuan: NotendPintuan,
    val notend_seckill: Any,
    val order_price: String,
    val real_price: String,
    val relation: Relation,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
    val vip_price: List<VipPrice>
)
