/*
 * Holds one purchasable option, and only isSelect can change in place; equality also compares
 * isSelect.
 */
package com.privaria.srhx.data.model.personal

data class AllowBuy(
    val corrects_id: Int,
    val number: Int,
    val price: String,
    val type: Int,
    val type_text: String,
    var isSelect: Boolean = false
)
