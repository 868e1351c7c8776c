/*
 * Pairs a user id with a commission amount that is kept as a String.
 */
package com.privaria.srhx.data.remote.model.common

data class Selfcommission(
    val commission: String,
    val user_id: Int
)
