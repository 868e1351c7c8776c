/*
 * Immutable cart-entry record that joins its Goods and SkuMail details with string timestamps and
 * an item count.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

import com.privaria.srhx.data.remote.model.mall.SkuMail

data class Expire(
    val cart_id: Int,
    val created_at: String,
    val end_at: String,
    val goods: Goods,
    val goods_id: Int,
    val user_id: Int,
    val num: Int,
    val sku: SkuMail
)
