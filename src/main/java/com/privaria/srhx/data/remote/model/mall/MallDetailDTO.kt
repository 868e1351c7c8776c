/*
 * Holds one mall ware's detail as immutable values, with nested goods, image, SKU, file and unlock
 * records.
 */
package com.privaria.srhx.data.remote.model.mall

/**
 * Only user_unlock is nullable; deleted_at is typed Any, so readers must check its runtime type.
 */
data class MallDetailDTO(
    val created_at: String,
    val deleted_at: Any,
    val description: String,
    val end_at: String,
    val start_at: String,
    val goods: GoodsMail,
    val image: Image,
    val image_id: Int,
    val introduce: String,
    val name: String,
    val sku: List<SkuMail>,
    val sort: Int,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val type: Int,
    val wares_category_id: Int,
    val wares_id: Int,
    val file: List<File>,
    val user_unlock: List<UserUnlock>?
)
