/*
 * Data holder pairing a file's id and name with its wares file id and through key.
 */
package com.privaria.srhx.data.remote.model.mall

data class File(
    val file_id: Int,
    val file_name: String,
    val wares_file_id: Int,
    val laravel_through_key: Int
)
