/*
 * Groups an order id and name with an optional type and number, which default to 0 and -1.
 */
package com.privaria.srhx.ui.shoppingcart

data class WechatPayExt(val orderId: Int, val orderName: String,
                        val type: Int = 0, val number: Int = -1)
