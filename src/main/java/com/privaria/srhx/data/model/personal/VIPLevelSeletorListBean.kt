package com.privaria.srhx.data.model.personal

/**
 * VIP等级选择载体
 */
data class VIPLevelSeletorListBean(
    val vipLevelId:String,
    val vipName:String,
    val vipPrice:String,
    val vipLevel:String,
    val image:String,
    var isChecked:Boolean = false,
)
