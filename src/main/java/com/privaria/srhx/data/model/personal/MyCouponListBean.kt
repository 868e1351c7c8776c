/*
 * Holds one coupon's display data (price, threshold, type, used flag, date texts and ID), all
 * fixed at construction.
 */
package com.privaria.srhx.data.model.personal

data class MyCouponListBean(
    val price: String,
    val type: Int,
    val typeStr: String,
    val isUsed: Int,
    val endDate: String,
    val title: String,
    val endTimeStr: String, //到期时间描述
    val starTimeStr: String, //开始时间描述
    val threshold: String, //满价格
    val couponId: Int //优惠券id
)
