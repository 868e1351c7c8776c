/*
 * Holds one goods record as an immutable data class whose equals, hashCode and copy cover every
 * property.
 */
package com.privaria.srhx.data.remote.model

import com.privaria.srhx.data.remote.model.common.Image

/**
 * Prices stay strings, and deleted_at and both notend fields are typed Any, so callers must cast
 * them before use.
 */
data class Goods(
    val agreement_class: Int,
    val deleted_at: Any,
    val fake_sales: Int,
    val goods_id: Int,
    val image: Image,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val notend_pintuan: Any,
    val notend_seckill: Any,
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
