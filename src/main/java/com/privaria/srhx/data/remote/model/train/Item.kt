/*
 * Immutable data class holding one camp record, nesting a Goods1, an Image and a Teacher list; it
 * adds no logic beyond the generated equals, hashCode, copy and toString.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * deleted_at and label_id are typed as non-null Any, so readers must cast them before use.
 */
data class Item(
    val camp_id: Int,
    val camp_type_id: Int,
    val class_wechat_image_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val goods: Goods1,
    val image: Image,
    val image_id: Int,
    val introduce: String,
    val is_training: Int,
    val label_id: Any,
    val name: String,
    val sort: Int,
    val start_at: String,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<Teacher>
)
