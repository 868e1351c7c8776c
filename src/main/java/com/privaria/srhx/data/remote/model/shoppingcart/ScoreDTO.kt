/*
 * Holds a credit amount as an Int beside credit_deduction, which is kept as a String.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class ScoreDTO(
    val credit: Int,
    val credit_deduction: String
)
