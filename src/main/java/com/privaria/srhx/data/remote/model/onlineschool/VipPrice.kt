package com.privaria.srhx.data.remote.model.onlineschool

/**
 * 会员售价
 * @param goods_id 商品的ID
 * @param goods_vip_price_id 商品的VipPrice表的ID
 * @param price 商品的vip会员价格
 * @param user_member_config_id 会员多层级固定ID
 */
data class VipPrice(
    val goods_id: Int,
    val goods_vip_price_id: Int,
    val price: String,
    val user_member_config_id: Int
)
