/*
 * Immutable credit count, an Int unlike coin and commission, tied to a user id.
 */
package com.privaria.srhx.data.model.home

data class Selfcredit(
    val credit: Int,
    val user_id: Int
)
