/*
 * Immutable coin balance, stored as a Double, tied to a user id.
 */
package com.privaria.srhx.data.model.home

data class Selfcoin(
    val coin: Double,
    val user_id: Int
)
