package com.privaria.srhx.data.remote.model.personal

/*
 *@描述     我的优惠券数据转实体类
 */
data class MyCouponDTO(
    val items: List<ItemX>,
    val pagination: Pagination
)
