package com.privaria.srhx.data.remote.model.mall

/**
 *@des 商品sku
 **/
data class SkuMail(
    val deleted_at: Any,
    val goods_sku_price: List<GoodsSkuPriceMail>,
    val name: String,
    val sku_id: Int,
    val sort: Int,
    val status: Int,
    val stock: Int,
    val wares_id: Int,
    val most_credit: Int,
    val real_price:String,
    var isCheck: Boolean = false,
    var sku_promotion_price: SkuPromotionPrice,
    val sales_restriction:Int
)
