/*
 * Holds courier and company details, a number and a StatusX list; every field other than list is a
 * String.
 */
package com.privaria.srhx.data.remote.model.common

data class ResultX(
    val courier: String,
    val courierPhone: String,
    val deliverystatus: String,
    val expName: String,
    val expPhone: String,
    val expSite: String,
    val issign: String,
    val list: List<StatusX>,
    val logo: String,
    val number: String,
    val takeTime: String,
    val type: String,
    val updateTime: String
)
