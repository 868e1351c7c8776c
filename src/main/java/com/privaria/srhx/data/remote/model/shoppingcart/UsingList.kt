/*
 * One cart entry tying cart_id and user_id to a goods item, its SkuMail sku and a num count;
 * created_at and end_at are plain strings.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

import com.privaria.srhx.data.remote.model.mall.SkuMail

data class UsingList(
    val cart_id: Int,
    val created_at: String,
    val end_at: String,
    val goods: GoodsXX,
    val goods_id: Int,
    val user_id: Int,
    val num:Int,
    val sku: SkuMail
)
