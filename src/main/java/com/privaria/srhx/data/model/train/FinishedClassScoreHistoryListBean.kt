/*
 * Holds one score-history entry, all as display strings, including returned and current score.
 */
package com.privaria.srhx.data.model.train

data class FinishedClassScoreHistoryListBean(
    val title: String,
    val time: String,
    val returnScore: String,
    val scoreNow: String
)
