/*
 * Immutable record pairing a full GoodsX object with its goods_id, plus number, status and
 * start_at/end_at strings.
 */
package com.privaria.srhx.data.remote.model.common

import com.privaria.srhx.data.remote.model.shoppingcart.GoodsX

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
