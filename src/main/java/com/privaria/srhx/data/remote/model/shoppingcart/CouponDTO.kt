/*
 * Immutable data holder for one coupon record; its money-like value and threshold are kept as
 * strings, not numbers.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class CouponDTO(
    val coupon_id: Int,
    val created_at: String,
    val days: Int,
    val expire_at: String,
    val name: String,
    val relation_id: Any,
    val status: Int,
    val threshold: String,
    val type: Int,
    val user_coupon_id: Int,
    val user_id: Int,
    val value: String
)
