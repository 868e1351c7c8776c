/*
 * Immutable record of one system message with its name, content, creation time and id.
 */
package com.privaria.srhx.data.remote.model.personal

data class Systems(
    val content: String,
    val created_at: String,
    val name: String,
    val system_message_id: Int
)
