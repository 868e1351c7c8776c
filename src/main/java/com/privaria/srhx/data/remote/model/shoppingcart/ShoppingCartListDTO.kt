/*
 * Holds two cart lists: expire_list of Expire entries and list of UsingList entries.
 */
package com.privaria.srhx.data.remote.model.shoppingcart

data class ShoppingCartListDTO(
    val expire_list: List<Expire>,
    val list: List<UsingList>
)
