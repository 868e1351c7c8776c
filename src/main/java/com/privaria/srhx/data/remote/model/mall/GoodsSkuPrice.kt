/*
 * Pairs one goods SKU's real_price, kept as a String, with a UserMember entry.
 */
package com.privaria.srhx.data.remote.model.mall

data class GoodsSkuPrice(
    val goods_id: Int,
    val goods_sku_price_id: Int,
    val real_price: String,
    val sku_id: Int,
    val user_member: UserMember,
    val user_member_config_id: Int
)
