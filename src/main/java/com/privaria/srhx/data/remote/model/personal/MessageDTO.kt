package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

/*
 *@描述     消息分页
 */
data class MessageDTO(
    val items: List<MessageItem>,
    val pagination: Pagination
)
