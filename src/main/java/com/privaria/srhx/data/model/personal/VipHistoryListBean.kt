/*
 * Holds one order record: number, status, level, Float price, date and buy type.
 */
package com.privaria.srhx.data.model.personal

data class VipHistoryListBean(
    val orderNumber:String,
    val status:String,
    val vipLevel:String,
    val price:Float,
    val date:String,
    val buyType:String
)
