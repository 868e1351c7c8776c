/*
 * Data class bundling one online course's detail text with its progress counts and flags; the var
 * fields can be reassigned after construction, unlike the val text.
 */
package com.privaria.srhx.data.model.onlineschool

data class OnlineSchoolDetailsVO(
    val title: String,
    val endDate: String,
    var dataString: String?,
    var classTimesStr: String,
    val subTitle: String,
    val finishedPersonCountStr: String,
    val orderPrice: String,
    val realPrice: String,
    var finishedPersonCount: Int,           //已完成人数
    var allPersonCount: Int,                //所有人数
    var isNeedAddress: Int,
    var maxScore: Int)
