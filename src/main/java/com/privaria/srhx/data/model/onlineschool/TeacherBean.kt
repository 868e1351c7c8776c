/*
 * Pairs a non-null teacher name with an image URL string.
 */
package com.privaria.srhx.data.model.onlineschool

data class TeacherBean(
    val teacherName:String,
    val imgUrl:String
)
