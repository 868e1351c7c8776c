/*
 * Holds one goods entry of a course package as immutable values, with prices as strings and the
 * image, pintuan and seckill parts nullable.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.data.remote.model.train.VipPrice

/**
 * Both relation and vip_price are required; deleted_at is non-null Any, so it takes a value of any
 * type but not null.
 */
data class CoursePackageGoods(
    val agreement_class: Int,
    val deleted_at: Any,
    val fake_sales: Int,
    val goods_id: Int,
    val image: Image?,
    val image_id: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val notend_pintuan: NotendPintuan?,
    val notend_seckill: NotendSeckill?,
    val order_price: String,
    val p_id: Int,
    val real_price: String,
    val relation: Relation,
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
    val vip_price: List<VipPrice>
)
