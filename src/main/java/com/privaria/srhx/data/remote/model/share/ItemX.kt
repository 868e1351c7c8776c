/*
 * Holds one entry of a share payload, tying an image and a goods id to a related item via
 * relation_id, relation_type and relation.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.Image

/**
 * Only deleted_at and money may be null.
 */
data class ItemX(
    val created_at: String,
    val deleted_at: String?,
    val goods_id: Int,
    val image: Image,
    val image_id: Int,
    val money: String?,
    val rebate: List<Rebate>,
    val relation: Relation,
    val relation_id: Int,
    val relation_type: String,
    val share_id: Int,
    val sort: Int,
    val status: Int,
    val type: Int
)
