/*
 * Holds one goods entry as an immutable data class. The snake_case property names mirror the
 * payload keys, and nested objects use their own model types.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * Prices are kept as Strings and loosely typed fields use Any, so callers must convert or
 * type-check them before doing arithmetic or casts.
 */
data class RelationGood(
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
    val notend_seckill: NotendSeckill,
    val order_price: String,
    val p_id: Int,
    val real_price: String,
    val relation: RelationX,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
    val vip_price: List<Any>
)
