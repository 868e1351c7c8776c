package com.privaria.srhx.data.model.common

/**
 * description:拼团列表
 *
 */
data class MakeUpAGroupListBean(
    //是否为团长
    val isChief: Boolean,
    //昵称
    val nickname: String,
    //头像
    val headUrl: String
)
