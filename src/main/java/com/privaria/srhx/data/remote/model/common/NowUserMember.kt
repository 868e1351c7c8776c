/*
 * Immutable record of one user's membership, nesting its UserMemberConfig alongside the config's
 * id.
 */
package com.privaria.srhx.data.remote.model.common

/**
 * Only failure_time is nullable, and way is typed Any, so callers must check its runtime type
 * before use.
 */
data class NowUserMember(
    val created_at: String,
    val effect_time: String,
    val failure_time: String?,
    val status: Int,
    val user_id: Int,
    val user_member_config: UserMemberConfig,
    val user_member_config_id: Int,
    val user_member_id: Int,
    val user_member_type: Int,
    val way: Any
)
