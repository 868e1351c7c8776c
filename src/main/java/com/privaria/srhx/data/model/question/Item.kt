/*
 * Groups a list of Swiper entries under a name and mock_category_id.
 */
package com.privaria.srhx.data.model.question

data class Item(
    val mock_category_id: Int,
    val name: String,
    val swiper: List<Swiper>
)
