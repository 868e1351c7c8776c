/*
 * Pairs a content string with an integer value_type; equality compares both fields.
 */
package com.privaria.srhx.data.model.personal

data class BuyDescription(
    val content: String,
    val value_type: Int
)
