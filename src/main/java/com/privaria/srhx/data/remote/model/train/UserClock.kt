/*
 * Immutable record linking a user, camp and theme to returned money, integral, commission and
 * credit.
 */
package com.privaria.srhx.data.remote.model.train

data class UserClock(
    val account: String,
    val camp_id: Int,
    val camp_theme_id: Int,
    val created_at: String,
    val return_integral: Int,
    val return_money: String,
    val user_clock_theme_id: Int,
    val user_commission: String,
    val user_credit: Int,
    val user_id: Int
)
