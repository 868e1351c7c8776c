/*
 * Holds one pintuan record: its GoodsX goods and ids, number, status code, and start, end and
 * creation times, all kept as strings.
 */
package com.privaria.srhx.data.remote.model.personal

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
