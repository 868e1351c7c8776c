/*
 * Holds one user's profile as a plain Kotlin data class with no logic of its own. It groups
 * account flags, avatar, contact and name fields, membership, commission and credit data, labels
 * and an unread count.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.HeadPortrait
import com.privaria.srhx.data.remote.model.common.NowUserMember
import com.privaria.srhx.data.remote.model.common.Selfcommission
import com.privaria.srhx.data.remote.model.common.Selfcredit
import com.privaria.srhx.data.remote.model.common.Teacher
import com.privaria.srhx.data.remote.model.common.UserLabel

/**
 * Only now_user_member and wechat_name are nullable. has_openid and has_password are Int rather
 * than Boolean, so callers compare their values.
 */
data class PersonalInfoDTO(
    val commission: String,
    val credit: Int,
    val default_shipping_address: DefaultShippingAddress,
    val has_openid: Int,
    val has_password: Int,
    val head_portrait: HeadPortrait,
    val head_portrait_id: Int,
    val mobile: String,
    val nickname: String,
    val now_user_member: NowUserMember?,
    val selfcommission: Selfcommission,
    val selfcredit: Selfcredit,
    val teacher: Teacher,
    val user_id: Int,
    val wechat_name: String?,
    val user_label : List<UserLabel>,
    val unread_count: Int
)
