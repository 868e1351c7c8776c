/*
 * Holds one mall list entry; only playCountStr can be reassigned after construction.
 */
package com.privaria.srhx.data.model.mall

data class MallListVO(
    val title: String,
    var playCountStr: String,
    val playCount: Int,
    val url: String,
    val isFree: Boolean,
    val type: Int,
    val goodsId: Int,
    val currentPrice: String,
    val costOfProduction: String,
    val ShopType: Int
)
