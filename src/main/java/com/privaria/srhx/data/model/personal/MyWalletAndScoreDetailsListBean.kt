/*
 * One wallet or score detail row, with status and type kept as raw integers.
 */
package com.privaria.srhx.data.model.personal

data class MyWalletAndScoreDetailsListBean( //标题
    val title: String,
    val date: String,
    val value: String,
    val status: Int,
    val type: Int
)
