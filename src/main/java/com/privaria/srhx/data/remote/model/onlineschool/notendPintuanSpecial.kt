package com.privaria.srhx.data.remote.model.onlineschool

/**
 * 拼团信息
 * @param created_at 创建时间
 * @param deleted_at 删除时间
 * @param end_at 结束/截止时间
 * @param goods 关联商品信息
 * @param goods_id 商品ID
 * @param number 拼团下单人数
 * @param pintuan_id 拼团id
 * @param real_price 拼团真实售价
 * @param sales_restriction 是否对会员做销售限制
 * @param start_at 开始时间
 * @param status 拼团状态
 */
data class notendPintuanSpecial(
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val goods: GoodsSpecial?,
    val goods_id: Int,
    val number: Int,
    val pintuan_id: Int,
    val real_price: String,
    val sales_restriction: Int,
    val start_at: String,
    val status: Int
)
