/*
 * Immutable user record that carries a list of UserLabel entries rather than a Teacher.
 */
package com.privaria.srhx.data.remote.model.common

data class User1(
 val commission: String,
 val credit: Int,
 val head_portrait: HeadPortrait,
 val head_portrait_id: Int,
 val nickname: String,
 val user_id: Int,
 val user_label: List<UserLabel>
)
