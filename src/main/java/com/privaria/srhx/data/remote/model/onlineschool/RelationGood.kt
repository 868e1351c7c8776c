/*
 * Immutable data class for one goods entry tied to a relation: its image, prices, sales counts and
 * limits, plus optional relation, notend_pintuan and notend_seckill details.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill

/**
 * Only relation, notend_pintuan and notend_seckill are nullable, so callers must null-check them.
 * order_price and real_price are strings, not numbers.
 */
data class RelationGood(
    val agreement_class: Int,
    val fake_sales: Int,
    val goods_id: Int,
    val image: Image,
    val image_id: Int,
    val laravel_through_key: Int,
    val most_credit: Int,
    val name: String,
    val need_address: Int,
    val relation: Relation?,
    val notend_pintuan: NotendPintuan?,
    val notend_seckill: NotendSeckill?,
    val order_price:String,
    val real_price: String,
    val relation_id:Int ,
    val relation_type: String,
    val sale_amount:Int,//已售数量
    val sales_restriction: Int,
    val surplus_seat: Int,
    val type: Int,
)
