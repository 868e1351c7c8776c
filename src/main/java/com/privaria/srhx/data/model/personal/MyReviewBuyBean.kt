/*
 * Holds one purchase option: count, order id, price text and type.
 */
package com.privaria.srhx.data.model.personal

data class MyReviewBuyBean(

    val number: Int,
    val order_id: Int,
    val price: String,
    val type: String

)
