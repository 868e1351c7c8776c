/*
 * Holds one message list entry; title and status are the only reassignable fields.
 */
package com.privaria.srhx.data.model.message

data class MessageListVO(
    var title: String,
    val messageType: Int,
    val message: String,
    val messageId: String,
    var status: Int,
    val exStr: String,
    val jumpType: Int,
    val jumpId: Int
)
