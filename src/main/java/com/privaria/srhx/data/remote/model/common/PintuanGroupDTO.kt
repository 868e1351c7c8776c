/*
 * Immutable group record embedding its Chief and its parent Pintuan, while also keeping pintuan_id
 * as a separate field.
 */
package com.privaria.srhx.data.remote.model.common

/**
 * success_type is typed Any, so it must be type-checked before use.
 */
data class PintuanGroupDTO(
    val chief: Chief,
    val created_at: String,
    val expire_at: String,
    val pintuan: Pintuan,
    val pintuan_group_id: Int,
    val pintuan_id: Int,
    val pintuan_user_count: Int,
    val status: Int,
    val success_type: Any,
    val user_id: Int
)
