/*
 * Holds one refund entry that links order, order item and user by Int ids, with a status and a
 * message.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * Seven fields are typed Any, so reading them needs a cast or type check.
 */
data class Refund(
    val card_is_image_id: Any,
    val card_the_image_id: Any,
    val created_at: String,
    val message: String,
    val order_id: Int,
    val order_item_id: Int,
    val order_refund_id: Int,
    val public_image_id: Any,
    val public_url: Any,
    val status: Int,
    val ticket_image_id: Any,
    val transcript_image_id: Any,
    val transcript_url: Any,
    val user_id: Int
)
