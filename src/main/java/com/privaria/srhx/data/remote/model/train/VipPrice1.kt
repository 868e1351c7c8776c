/*
 * Same fields as VipPrice, but a separate type, never equal to it.
 */
package com.privaria.srhx.data.remote.model.train

data class VipPrice1(
    val goods_vip_price_id: Int,
    val goods_id: Int,
    val user_member_config_id: Int,
    val price: String
)
