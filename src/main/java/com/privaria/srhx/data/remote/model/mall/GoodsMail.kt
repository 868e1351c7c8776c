/*
 * Holds one mall goods record as an immutable value, bundling its sales figures and prices with
 * related pintuan, seckill and VIP price models.
 */
package com.privaria.srhx.data.remote.model.mall

import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.data.remote.model.train.VipPrice

/**
 * Prices are kept as String rather than numbers; notend_pintuan and notend_seckill may be null,
 * while vip_price is a non-null list.
 */
data class GoodsMail(
    val agreement_class: Int,
    val deleted_at: Any,
    val fake_sales: Int,
    val goods_id: Int,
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
    val notend_pintuan: NotendPintuan?,
    val notend_seckill: NotendSeckill?,
    val type: Int,
    val vip_price: List<VipPrice>
)
