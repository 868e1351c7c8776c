/*
 * Holds a flat goods record with no nested objects, only ids, counts, Int codes and String prices.
 */
package com.privaria.srhx.data.model.question

/**
 * Unlike Good, surplus_seat is typed Int here, while deleted_at is Any and needs a cast before
 * use.
 */
data class Goods(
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
    val status: Int,
    val surplus_seat: Int,
    val type: Int
)
