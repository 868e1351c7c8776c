/*
 * Immutable data holder for one goods entry. Its prices are kept as strings, it nests image,
 * seckill and relation objects, and it leaves several fields loosely typed as Any.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * No property has a default, so every value must be supplied on construction, and the generated
 * equals compares all of them.
 */
data class ItemS(
    val agreement_class: Int,
    val deleted_at: Any,
    val fake_sales: Int,
    val goods_id: Int,
    val image: ImageS,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val notend_pintuan: Any,
    val notend_seckill: NotendSeckillS,
    val order_price: String,
    val p_id: Int,
    val real_price: String,
    val relation: RelationS,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
    val vip_price: List<Any>
)
