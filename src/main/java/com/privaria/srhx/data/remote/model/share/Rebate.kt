/*
 * Describes one rebate tied to a goods id, with both money amounts kept as strings.
 */
package com.privaria.srhx.data.remote.model.share

data class Rebate(
    val created_at: String,
    val goods_id: Int,
    val preferential_money: String,
    val rebate_id: Int,
    val rebate_money: String,
    val user_member_config_id: Int
)
