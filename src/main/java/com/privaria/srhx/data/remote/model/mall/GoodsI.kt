/*
 * Holds one goods record as immutable values, with prices kept as strings and deleted_at typed Any
 * so it accepts a value of any type.
 */
package com.privaria.srhx.data.remote.model.mall

data class GoodsI(
    val agreement_class: Int,
    val deleted_at: Any,
    val fake_sales: Int,
    val goods_id: Int,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val order_price: String,
    val p_id: Int,
    val real_price: String,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int
)
