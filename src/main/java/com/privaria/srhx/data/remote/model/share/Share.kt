/*
 * Describes a user by id, nickname and head portrait, with commission kept as a string, credit as
 * an integer, plus Selfcommission and Selfcredit objects.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.HeadPortrait
import com.privaria.srhx.data.remote.model.common.Selfcommission
import com.privaria.srhx.data.remote.model.common.Selfcredit
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Every field is non-null, and teacher holds one Teacher rather than a list.
 */
data class Share(
    val commission: String,
    val credit: Int,
    val head_portrait: HeadPortrait,
    val head_portrait_id: Int,
    val nickname: String,
    val selfcommission: Selfcommission,
    val selfcredit: Selfcredit,
    val teacher: Teacher,
    val user_id: Int
)
