/*
 * Pairs a consumed count with a total count, both read-only Ints.
 */
package com.privaria.srhx.data.model.question

data class AllowUseCorrectsBean(
    val consumeNumber: Int,
    val totalNumber: Int
)
