/*
 * Immutable record of camp and theme ids with start and end times held as strings.
 */
package com.privaria.srhx.data.model.question

data class CampTheme(
    val camp_id: Int,
    val camp_theme_id: Int,
    val end_at: String,
    val image_id: Any,
    val start_at: String
)
