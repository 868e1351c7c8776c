/*
 * Carries a count alongside integral and money amounts kept as strings.
 */
package com.privaria.srhx.data.remote.model.train

data class TrainClockCaseDTO(
    val count: Int,
    val integral: String,
    val money: String
)
