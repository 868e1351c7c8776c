/*
 * A flat record of six values, with no paging: money fields mix String and Float types, while
 * counts are Ints.
 */
package com.privaria.srhx.data.remote.model.share

data class ShareStatisticalDTO(
    val invitation: Int,
    val preferential_money: String,
    val rebate_money: Float,
    val user_commission: String,
    val user_credit: Int,
    val withdrawal_money: Float
)
