/*
 * Holds one goods entry as immutable values, nesting ImageXXX, RelationXXXX, NotendPintuan and
 * NotendSeckill objects next to plain ids, counts and names.
 */
package com.privaria.srhx.data.model.question

import com.privaria.srhx.data.remote.model.shoppingcart.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill

/**
 * Prices stay as String and are not parsed here; surplus_seat is Any and vip_price is List<Any>,
 * so callers must cast them.
 */
data class Good(
    val goods_id: Int,
    val image: ImageXXX,
    val image_id: Int,
    val name: String,
    val notend_pintuan: NotendPintuan,
    val notend_seckill: NotendSeckill,
    val order_price: String,
    val real_price: String,
    val relation: RelationXXXX,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val surplus_seat: Any,
    val type: Int,
    val vip_price: List<Any>
)
