/*
 * Pairs an integer id with a text string; equality compares both fields.
 */
package com.privaria.srhx.data.model.personal

data class AllowBuyType(
    val id: Int,
    val text: String
)
