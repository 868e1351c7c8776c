/*
 * Links a subchapter id to a radio id, with start and end times kept as strings.
 */
package com.privaria.srhx.data.model.question

data class RadioSubchapter(
    val end_at: String,
    val radio_id: Int,
    val radio_subchapter_id: Int,
    val start_at: String
)
