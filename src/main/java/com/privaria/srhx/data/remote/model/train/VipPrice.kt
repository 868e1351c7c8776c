/*
 * Immutable record tying goods and member configuration ids to a string price.
 */
package com.privaria.srhx.data.remote.model.train

data class VipPrice(
    val goods_vip_price_id: Int,
    val goods_id: Int,
    val user_member_config_id: Int,
    val price: String
)
