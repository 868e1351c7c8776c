/*
 * Mirrors Goods except that name and relation may be null, notend_pintuan has a concrete type, and
 * sale_amount is a String rather than an Int.
 */
package com.privaria.srhx.data.remote.model.personal

data class Goods1(
    val goods_id: Int,
    val name: String?,
    val notend_pintuan: NotendPintuan,
    val notend_seckill: Any,
    val order_price: String,
    val real_price: String,
    val relation: Relation6?,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: String, //销量
    val surplus_seat: Any,
    val type: Int
)
