/*
 * Holds one line of an order: the goods with its ids, the money amounts kept as strings, and the
 * refund details.
 */
package com.privaria.srhx.data.remote.model.personal

data class OrderItem(
    val agreement_class: Int,
    val goods: Goods,
    val goods_id: Int,
    val order_id: Int,
    val order_item_id: Int,
    val preferential_money: String,
    val price: String,
    val rebate_money: String,
    val refund: Refund,
    val relation_id: Any,
    val relation_type: String?,
    val type: Any
)
