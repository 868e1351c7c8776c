/*
 * Coupon record whose isChecked alone is var and can change after construction.
 */
package com.privaria.srhx.data.model.shoppingcart

data class GoodsCouponListBean(
    val couponId: Int,
    val threshold: String,
    val name: String,
    val value: String,
    val useAble: Boolean,
    var isChecked: Boolean
)
