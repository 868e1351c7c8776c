package com.privaria.srhx.data.remote.model.personal

/*
 *@描述      消息项
 */
data class MessageItem(
    val content: String?,
    val created_at: String,
    val location_id: Int? = 0,
    val location_type: Int? = 0,
    val message_id: String,
    val message_type: Int,
    val name: String?,
    val status: Int,
    val user_id: String,
    val system: Systems
)
