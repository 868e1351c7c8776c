/*
 * Immutable user record that nests a Teacher, with commission and credit plus their self-prefixed
 * counterparts.
 */
package com.privaria.srhx.data.remote.model.common

data class User(
 val head_portrait: HeadPortrait,
 val head_portrait_id: Int,
 val nickname: String,
 val teacher: Teacher,
 val user_id: Int,
 val commission: String,
 val credit: Int,
 val selfcommission: Selfcommission,
 val selfcredit: Selfcredit
)
