/*
 * Holds one text entry with its type, category, creation time and nested ImageRandomCopy, plus
 * image, share-image and untyped relation fields.
 */
package com.privaria.srhx.data.model.question

data class RandomCopyBean(
    val cate: Int,
    val created_at: String,
    val image: ImageRandomCopy,
    val image_id: Int,
    val relation_id: Any,
    val relation_type: Any,
    val share_image_id: Int,
    val text: String,
    val type: Int
)
