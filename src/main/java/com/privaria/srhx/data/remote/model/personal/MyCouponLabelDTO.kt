package com.privaria.srhx.data.remote.model.personal

/*
 *@描述     我的优惠券标签数据
 */
data class MyCouponLabelDTO(
    val items: List<ItemS>,
    val pagination: PaginationS
)
