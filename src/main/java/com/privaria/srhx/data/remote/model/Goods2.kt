/*
 * Holds a smaller goods record whose image is an Image2 rather than the common Image that Goods
 * uses.
 */
package com.privaria.srhx.data.remote.model

data class Goods2(
    val agreement_class: Int,
    val goods_id: Int,
    val image: Image2,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val order_price: String,
    val real_price: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int
)
