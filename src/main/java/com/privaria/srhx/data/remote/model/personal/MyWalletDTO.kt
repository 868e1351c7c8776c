/*
 * Holds two Float amounts beside user_commission, which is kept as a String.
 */
package com.privaria.srhx.data.remote.model.personal

data class MyWalletDTO(
    val return_money: Float,
    val share_money: Float,
    val user_commission: String
)
