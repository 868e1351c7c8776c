/*
 * Pairs a numeric district_id with its name; data class equality compares both fields.
 */
package com.privaria.srhx.data.remote.model.personal

data class District(
    val district_id: Int,
    val name: String
)
