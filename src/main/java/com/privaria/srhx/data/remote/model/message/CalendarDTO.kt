/*
 * Pairs a name with a start_at value held as an unparsed string.
 */
package com.privaria.srhx.data.remote.model.message

data class CalendarDTO(
    val name: String,
    val start_at: String
)
