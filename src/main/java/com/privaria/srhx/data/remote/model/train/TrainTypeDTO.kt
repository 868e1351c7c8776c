/*
 * Immutable data class holding one train type record's five values.
 */
package com.privaria.srhx.data.remote.model.train

data class TrainTypeDTO(
    val camp_type_id: Int,
    val created_at: String,
    val name: String,
    val sort: Int,
    val status: Int
)
