/*
 * Immutable product record holding name, prices, sales figures, seat and purchase limits, plus
 * nullable NotendPintuan and NotendSeckill details from other model packages.
 */
package com.privaria.srhx.data.remote.model.common

import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill

/**
 * Both prices are strings, so they must be parsed before any arithmetic; deleted_at may be null.
 */
data class Goods(
    val agreement_class: Int,//协议班级
    val deleted_at: String?,
    val fake_sales: Int,//虚拟销量
    val goods_id: Int,
    val image_id: Int,//商品图片
    val most_credit: Int,
    val name: String,//商品名称
    val need_address: Int,//地址状态 1.需要 2.不需要
    val notend_pintuan: NotendPintuan?,
    val notend_seckill: NotendSeckill?,
    val order_price: String,//商品间价
    val real_price: String,//商品原价
    val relation_id: Int,
    val relation_type: String,
    val sale_amount: Int,//销量
    val sales_restriction: Int,//特价商品次数限制
    val surplus_seat: Int,//剩余座位
    val type: Int
)
