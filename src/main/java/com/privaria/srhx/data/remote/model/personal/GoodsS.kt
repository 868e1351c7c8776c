/*
 * Holds one immutable goods record of seventeen values: name, relation_type and both prices as
 * strings, deleted_at as Any, and the rest as Int.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * deleted_at is non-null Any, so it accepts any value except null.
 */
data class GoodsS(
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
