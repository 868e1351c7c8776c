/*
 * Immutable pair of a status string and a time string.
 */
package com.privaria.srhx.data.remote.model.common

data class StatusX(
 val status: String,
 val time: String
)
