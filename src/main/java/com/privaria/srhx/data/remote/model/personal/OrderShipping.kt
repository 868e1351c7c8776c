/*
 * Holds the delivery details for one order: recipient name, mobile and street address, with
 * province, city and district given both as ids and as objects, plus a logistics status code.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.City
import com.privaria.srhx.data.remote.model.common.Province

data class OrderShipping(
    val address: String,
    val city: City,
    val city_id: Int,
    val district: District,
    val district_id: Int,
    val logistics_status: Int,
    val mobile: String,
    val name: String,
    val order_id: Int,
    val order_shipping_id: Int,
    val province: Province,
    val province_id: Int,
    val shipping_address_id: Int,
    val user_id: Int
)
