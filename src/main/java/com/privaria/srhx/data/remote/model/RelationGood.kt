/*
 * Same shape as RelationAboutGood but holds GoodsX and a community_category_goods_id key.
 */
package com.privaria.srhx.data.remote.model

data class RelationGood(
    val community_category_goods_id: Int,
    val community_category_id: Int,
    val goods: GoodsX,
    val goods_id: Int
)
