/*
 * Carries one radio subchapter record whose ids and start and end times are all strings.
 */
package com.privaria.srhx.data.remote.model.personal

data class RadioSubchapter(
    val end_at: String,
    val radio_id: String,
    val radio_subchapter_id: String,
    val start_at: String
)
