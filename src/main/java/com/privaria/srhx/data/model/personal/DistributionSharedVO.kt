/*
 * Keeps headUrl and username fixed, while date and score stay reassignable strings.
 */
package com.privaria.srhx.data.model.personal

data class DistributionSharedVO(
    val headUrl: String,
    val username: String,
    var date: String,
    var score:String
)
