/*
 * Links a community category to one goods entry, carrying both ids alongside the Goods object.
 */
package com.privaria.srhx.data.remote.model

data class RelationAboutGood(
    val community_category_about_goods_id: Int,
    val community_category_id: Int,
    val goods: Goods,
    val goods_id: Int
)
