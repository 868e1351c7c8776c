/*
 * Immutable record linking one user, carried as a nested User1, to a pintuan group.
 */
package com.privaria.srhx.data.remote.model.common

/**
 * is_chief is an Int rather than a Boolean, so callers must compare its value explicitly.
 */
data class PintuanUserDTO(
    val created_at: String,
    val is_chief: Int,
    val pintuan_group_id: Int,
    val pintuan_id: Int,
    val pintuan_user_id: Int,
    val user: User1,
    val user_id: Int
)
