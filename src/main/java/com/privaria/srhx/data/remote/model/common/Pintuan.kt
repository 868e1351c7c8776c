/*
 * Immutable pintuan record tied to one goods_id, with its start and end times kept as unparsed
 * Strings.
 */
package com.privaria.srhx.data.remote.model.common

data class Pintuan(
    val created_at: String,
    val end_at: String,
    val goods_id: Int,
    val number: Int,
    val pintuan_id: Int,
    val start_at: String,
    val status: Int
)
