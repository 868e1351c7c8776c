/*
 * Pairs an Images record with a main_table name and main_table_id.
 */
package com.privaria.srhx.data.model.question

data class ImageXX(
    val image_id: Int,
    val image_relation_id: Int,
    val images: Images,
    val main_table: String,
    val main_table_id: Int
)
