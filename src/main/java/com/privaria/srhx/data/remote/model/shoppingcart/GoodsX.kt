/*
 * Immutable shopping-cart goods record with only non-null properties; order_price, real_price and
 * sale_amount are strings, so they need parsing before arithmetic.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class GoodsX(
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
