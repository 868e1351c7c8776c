/*
 * Pairs a homework item's url and file path with an integer media type code.
 */
package com.privaria.srhx.data.model.train

data class HomeWorkListBean(
    val url:String,
    val filePath:String,
    val mediaType:Int
)
