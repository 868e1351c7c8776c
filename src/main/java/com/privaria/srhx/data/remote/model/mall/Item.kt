/*
 * Holds one mall entry, its goods, image and Sku list; only deleted_at and end_at may be null, so
 * every other property must be supplied.
 */
package com.privaria.srhx.data.remote.model.mall

import com.privaria.srhx.data.remote.model.common.Image

data class Item(
    val created_at: String,
    val deleted_at: String?,
    val description: String,
    val end_at: String?,
    val goods: GoodsM,
    val image: Image,
    val image_id: Int,
    val introduce: String,
    val name: String,
    val sku: List<Sku>,
    val sort: Int,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val type: Int,
    val wares_category_id: Int,
    val wares_id: Int
)
