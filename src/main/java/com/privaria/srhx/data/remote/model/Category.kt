/*
 * Immutable category record with id, name, level, pid and sort. It keeps related goods both as
 * object lists and as Int id lists.
 */
package com.privaria.srhx.data.remote.model

data class Category(
    val community_category_id: Int,
    val created_at: String,
    val level: Int,
    val name: String,
    val pid: Int,
    val relation_about_goods: List<RelationAboutGood>,
    val relation_about_goods_id: List<Int>,
    val relation_goods: List<RelationGood>,
    val relation_goods_id: List<Int>,
    val sort: Int
)
