package com.privaria.srhx.data.remote.model.mall

/**
 *@desc 商品已开抢价格
 **/
data class SkuPromotionPrice(
    val sku_promotion_price_id:Int,
    val sku_id:String,
    val real_price:String,
    val goods_id:String,
    val stock:Int,
    val deleted_at:String,
    val type:Int,
    val relation_id:Int,
)
