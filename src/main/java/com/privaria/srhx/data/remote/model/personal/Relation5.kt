/*
 * Immutable membership level record whose price is held as a String, not a number.
 */
package com.privaria.srhx.data.remote.model.personal

data class Relation5(
    val level: String,
    val name: String,
    val price: String,
    val user_member_config_id: Int
)
