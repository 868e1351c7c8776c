/*
 * Bill record keyed by bill_id; money and both timestamps are strings, not numbers.
 */
package com.privaria.srhx.data.remote.model.personal

data class Item1(
    val account: String,
    val bill_id: Int,
    val buy_at: String,
    val created_at: String,
    val money: String,
    val status: Int,
    val type: Int,
    val user_id: Int
)
