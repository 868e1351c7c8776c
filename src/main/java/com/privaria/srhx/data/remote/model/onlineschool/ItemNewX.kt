/*
 * Describes one goods entry: its image, string prices, NotendPintuan and NotendSeckill records, an
 * optional RelationNew and sale counts.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill

/**
 * relation is the only nullable field, so readers must null-check it even when relation_id is set;
 * prices are strings and need parsing first.
 */
data class ItemNewX(
    val goods_id: Int,
    val image: ImageNew,
    val image_id: Int,
    val name: String,
    val notend_pintuan: NotendPintuan,
    val notend_seckill: NotendSeckill,
    val order_price: String,
    val real_price: String,
    val relation: RelationNew?,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val surplus_seat: Int,
    val type: Int,
    val vip_price: List<VipPrice>,
    val agreement_class: Int,
    val sales_restriction: Int,
)
