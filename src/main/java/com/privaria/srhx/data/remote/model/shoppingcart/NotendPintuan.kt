/*
 * Immutable record of a pintuan entry: its GoodsX, ids, number, start and end strings, and status.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class NotendPintuan(
    val created_at: String,
    val end_at: String,
    val goods: GoodsX,
    val goods_id: Int,
    val number: Int,
    val pintuan_id: Int,
    val start_at: String,
    val status: Int
)
