/*
 * Holds one page of wallet entries as Item1 records, with the Pagination data for that page.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

data class MyWalletListDTO(
    val items: List<Item1>,
    val pagination: Pagination
)
