/*
 * Immutable link between a user_id and a label_id that also holds the Labrl object.
 */
package com.privaria.srhx.data.remote.model.common

data class UserLabel(
 val created_at: String,
 val label_id: Int,
 val user_id: Int,
 val user_label_id: Int,
 val label: Labrl
)
