/*
 * Links one goods item to a module entry, with its sort order and status.
 */
package com.privaria.srhx.data.model.home

import com.privaria.srhx.data.remote.model.onlineschool.GoodsSpecial

data class About(
    val created_at: String,
    val goods: GoodsSpecial,
    val goods_id: Int,
    val modular_about_id: Int,
    val recommend_modular_id: Int,
    val sort: Int,
    val status: Int
)
