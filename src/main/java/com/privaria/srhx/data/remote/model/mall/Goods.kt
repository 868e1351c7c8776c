/*
 * Immutable product record whose prices and sale amount are strings, while flags, counts and ids
 * are integers.
 */
package com.privaria.srhx.data.remote.model.mall

/**
 * The notend_pintuan and notend_seckill fields are typed Any, so they accept a value of any type.
 */
data class Goods(
    val agreement_class: Int,
    val goods_id: Int,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val notend_pintuan: Any,
    val notend_seckill: Any,
    val order_price: String,
    val real_price: String,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: String,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int
)
