/*
 * Immutable data holder that pairs a nested Coupon with its ids, status, type and days, and keeps
 * its dates, threshold and value as strings.
 */
package com.privaria.srhx.data.remote.model.personal

data class ItemX(
    val coupon: Coupon,
    val coupon_id: Int,
    val created_at: String,
    val days: Int,
    val expire_at: String,
    val name: String,
    val relation_id: String,
    val status: Int,
    val threshold: String,
    val type: Int,
    val user_coupon_id: Int,
    val user_id: Int,
    val value: String
)
