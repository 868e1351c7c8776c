/*
 * Same image shape as Avatar: integer id, URL and encrypt flag.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class ClassWechat(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)
