/*
 * Holds one goods entry as an immutable value: Goods2's fields plus fake_sales, with generated
 * equality, copy and toString.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.data.remote.model.train.VipPrice

/**
 * sale_amount is an Int here but a String in Goods2; nulls are allowed only for notend_pintuan and
 * notend_seckill.
 */
data class GoodsX(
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
