/*
 * Credit log record with integer credit and user_credit values, a marker string and timestamp.
 */
package com.privaria.srhx.data.remote.model.personal

data class Item3(
    val created_at: String,
    val credit: Int,
    val credit_log_id: Int,
    val marker: String,
    val status: Int,
    val type: Int,
    val user_credit: Int,
    val user_id: Int
)
