/*
 * Carries the fields of GoodsI, except that goods_id may be null, plus a NotendPintuan, a
 * NotendSeckill and a list of VipPrice values.
 */
package com.privaria.srhx.data.remote.model.mall

import com.privaria.srhx.data.remote.model.train.VipPrice

/**
 * Equality, hashCode and copy cover every constructor field, including the nested objects and the
 * vip_price list.
 */
data class GoodsM(
    val agreement_class: Int,
    val deleted_at: Any,
    val fake_sales: Int,
    val goods_id: Int?,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val order_price: String,
    val p_id: Int,
    val real_price: String,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
    val notend_pintuan: NotendPintuan,
    val notend_seckill: NotendSeckill,
    val vip_price: List<VipPrice>
)
