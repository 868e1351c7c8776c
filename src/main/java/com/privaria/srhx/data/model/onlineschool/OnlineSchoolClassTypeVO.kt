/*
 * Holds a class type's name, url and two integer ids, all read-only.
 */
package com.privaria.srhx.data.model.onlineschool

data class OnlineSchoolClassTypeVO(
    val name: String,
    val url: String,
    val typeId: Int,
    val mainId: Int
)
