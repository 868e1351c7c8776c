/*
 * Carries exactly GoodsX's fields, but as a separate type, so a GoodsX and a GoodsXXX with equal
 * values are never equal or assignable to each other.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class GoodsXXX(
    val agreement_class: Int,
    val goods_id: Int,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val order_price: String,
    val real_price: String,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: String,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int
)
