/*
 * Label record in which label_id alone is mutable, so changing it also changes equality and hash.
 */
package com.privaria.srhx.data.remote.model.common

data class Labrl(
    var label_id: Int,
    val name: String,
    val goods_id : Int,
    val created_at : String,
    val sort : Int
)
