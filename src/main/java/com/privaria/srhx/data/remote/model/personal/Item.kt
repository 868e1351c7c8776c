/*
 * Order record with its OrderItem list, User, status and payment fields; money values arrive as
 * strings.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.User

data class Item(
    val created_at: String,
    val num: String,
    val order_id: Int,
    val order_item: List<OrderItem>,
    val pay_price: String,
    val pay_type: Int?,
    val status: Int,
    val type: Int,
    val user: User,
    val user_id: Int,
    val courier_number: String? = null,
    val courier_name: String? = null
)
