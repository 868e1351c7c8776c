/*
 * Wraps a single integer type value in an immutable data class.
 */
package com.privaria.srhx.data.model.question

data class Report(
    val type: Int
)
