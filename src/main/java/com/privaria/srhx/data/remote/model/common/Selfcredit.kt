/*
 * Pairs a user id with a credit value; unlike Selfcommission, the amount is an Int.
 */
package com.privaria.srhx.data.remote.model.common

data class Selfcredit(
    val credit: Int,
    val user_id: Int
)
