/*
 * Immutable user record combining plain account values with nested common model objects for
 * portrait, membership, commission, credit, teacher and labels.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.HeadPortrait
import com.privaria.srhx.data.remote.model.common.NowUserMember
import com.privaria.srhx.data.remote.model.common.Selfcommission
import com.privaria.srhx.data.remote.model.common.Selfcredit
import com.privaria.srhx.data.remote.model.common.Teacher
import com.privaria.srhx.data.remote.model.common.UserLabel

/**
 * Portrait, membership and teacher may be null; commission is typed Any, so it takes any non-null
 * value.
 */
data class User(
    val commission: Any,
    val credit: Int,
    val head_portrait: HeadPortrait?,
    val head_portrait_id: Int,
    val nickname: String,
    val now_user_member: NowUserMember?,
    val selfcommission: Selfcommission,
    val selfcredit: Selfcredit,
    val teacher: Teacher?,
    val user_id: Int,
    val user_label: List<UserLabel>
)
