/*
 * Immutable data class holding one camp entry with clock counts, reward values and an optional
 * UserClock; unlike Item, many of its date and text fields are nullable.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Image

/**
 * user_clock_count defaults to 0 only when the argument is omitted; an explicit null stays null,
 * so reads still need a null check.
 */
data class Item1(
    val camp_id: Int,
    val camp_theme_id: Int,
    val clock_count: Int,
    val clock_end_at: String?,
    val clock_start_at: String?,
    val created_at: String,
    val deleted_at: String?,
    val end_at: String,
    val image: Image,
    val image_id: Int,
    val name: String,
    val user_clock_count: Int? = 0,
    val user_clock: UserClock?,
    val necessary_clock: Int,
    val return_integral: Int,
    val return_money: String,
    val sort: Int,
    val start_at: String?,
    val status: Int,
    val subtitle: String?,
    val subtitle_color: String?,
    val type: Int
)
