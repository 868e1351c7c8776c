/*
 * Immutable commission amount, stored as a Double, tied to a user id.
 */
package com.privaria.srhx.data.model.home

data class Selfcommission(
    val commission: Double,
    val user_id: Int
)
