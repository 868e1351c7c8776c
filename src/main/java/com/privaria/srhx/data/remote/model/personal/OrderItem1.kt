/*
 * A variant of OrderItem in which goods may be null, refund accepts any value, and relation_id and
 * type are typed as Int.
 */
package com.privaria.srhx.data.remote.model.personal

data class OrderItem1(
    val agreement_class: Int,
    val goods: Goods1?,
    val goods_id: Int,
    val order_id: Int,
    val order_item_id: Int,
    val pintuan_group_id: String?,
    val preferential_money: String,
    val price: String,
    val rebate_money: String,
    val refund: Any,
    val relation_id: Int,
    val relation_type: String,
    val type: Int
)
