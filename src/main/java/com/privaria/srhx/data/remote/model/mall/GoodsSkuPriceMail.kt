/*
 * Same SKU price fields as GoodsSkuPrice, but the member is typed UserMemberMail.
 */
package com.privaria.srhx.data.remote.model.mall

data class GoodsSkuPriceMail(
    val goods_id: Int,
    val goods_sku_price_id: Int,
    val real_price: String,
    val sku_id: Int,
    val user_member: UserMemberMail,
    val user_member_config_id: Int
)
