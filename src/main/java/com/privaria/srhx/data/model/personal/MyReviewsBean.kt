package com.privaria.srhx.data.model.personal

/**
 * 文件购买列表
 *
 * @param allow_buy_list 选择可购买文件列表
 * @param allow_buy_type 购买文件类型选择区域
 * @param buy_description 购买文件说明区域
 * @param user_surplus_number 用户剩余可购买文件区域
 */
data class MyReviewsBean(
        val allow_buy_list: List<AllowBuy>,
        val allow_buy_type: List<AllowBuyType>,
        val buy_description: BuyDescription,
        val user_surplus_number: UserSurplusNumber
)
