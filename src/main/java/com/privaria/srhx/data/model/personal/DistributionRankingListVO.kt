/*
 * Immutable record of headUrl, username and content strings plus an integer type.
 */
package com.privaria.srhx.data.model.personal

data class DistributionRankingListVO(
    val headUrl: String,
    val username: String,
    val content: String,
    val type: Int
)
