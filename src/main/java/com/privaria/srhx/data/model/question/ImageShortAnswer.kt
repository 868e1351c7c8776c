/*
 * Links an ImageXShortAnswer to relation_id and type; created_at accepts any type.
 */
package com.privaria.srhx.data.model.question

data class ImageShortAnswer(
    val created_at: Any,
    val image: ImageXShortAnswer,
    val image_id: Int,
    val images_id: Int,
    val relation_id: Int,
    val type: Int
)
