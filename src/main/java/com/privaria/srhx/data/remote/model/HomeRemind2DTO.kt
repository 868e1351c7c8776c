/*
 * Immutable data class for one reminder record, linking goods, an image and a relation, each with
 * its id.
 */
package com.privaria.srhx.data.remote.model

data class HomeRemind2DTO(
    val created_at: String,
    val goods: Goods2,
    val goods_id: Int,
    val home_remind_id: Int,
    val image: ImageX,
    val image_id: Int,
    val relation: Relation,
    val relation_id: Int,
    val relation_type: String,
    val status: Int,
    val type: Int
)
