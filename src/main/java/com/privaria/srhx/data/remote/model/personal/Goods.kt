/*
 * Describes one goods entry with order_price and real_price kept as strings; notend_pintuan,
 * notend_seckill and surplus_seat are typed Any, so readers must cast them.
 */
package com.privaria.srhx.data.remote.model.personal

data class Goods(
    val goods_id: Int,
    val name: String,
    val notend_pintuan: Any,
    val notend_seckill: Any,
    val order_price: String,
    val real_price: String,
    val relation: Relation5,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val surplus_seat: Any,
    val type: Int
)
