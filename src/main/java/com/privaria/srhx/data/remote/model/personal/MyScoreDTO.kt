/*
 * Holds credit as an Int beside count_credit, which is kept as a String.
 */
package com.privaria.srhx.data.remote.model.personal

data class MyScoreDTO(
    val count_credit: String,
    val credit: Int
)
