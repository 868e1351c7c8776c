/*
 * Links a goods entry to a course category, with sort and step.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class ItemSpecial(
    val course_category_about_goods_id: Int,
    val course_category_id: Int,
    val goods: GoodsSpecial,
    val goods_id: Int,
    val sort: Int,
    val step: Int
)
