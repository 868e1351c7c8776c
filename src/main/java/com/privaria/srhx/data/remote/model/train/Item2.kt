/*
 * Holds one user's record for a camp and theme, with returned integral and money, commission and
 * credit.
 */
package com.privaria.srhx.data.remote.model.train

data class Item2(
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
