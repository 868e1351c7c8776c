/*
 * Holds one order's details as immutable values: amounts and timestamps are strings, status, type
 * and pay_type are integer codes, and courier and shipping fields may be null.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.User

data class MyOrderDetailsDTO(
    val coupon_deduction: String,
    val courier_name: String?,
    val courier_number: String?,
    val created_at: String,
    val credit: Int,
    val credit_deduction: String,
    val num: String,
    val order_id: Int,
    val order_item: List<OrderItem1>,
    val order_shipping: OrderShipping?,
    val pay_at: String,
    val pay_price: String,
    val pay_type: Int,
    val status: Int,
    val type: Int,
    val user: User,
    val user_id: Int
)
