/*
 * Holds a goods_id with num defaulting to 1 and sku_id defaulting to 0.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class ShoppBuyBodyDTO(
    val goods_id: Int,
    val num: Int=1,
    val sku_id: Int=0
)
