/*
 * Holds one SKU's stock, sort, status and prices; only sku_promotion_price is a var, so it can be
 * reassigned after construction.
 */
package com.privaria.srhx.data.remote.model.mall

data class Sku(
    val deleted_at: Any,
    val goods_sku_price: List<GoodsSkuPrice>,
    val name: String,
    val sku_id: Int,
    val sort: Int,
    val status: Int,
    val stock: Int,
    val wares_id: Int,
    val real_price:String,
    var sku_promotion_price: SkuPromotionPrice
)
