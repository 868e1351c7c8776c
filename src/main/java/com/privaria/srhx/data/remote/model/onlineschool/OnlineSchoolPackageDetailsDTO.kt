/*
 * Immutable holder for one course package's details: cover list, goods, start and end times kept
 * as raw strings, unlock counts and display styling values, all non-null.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class OnlineSchoolPackageDetailsDTO(
    val course_cover: List<CourseCover>,
    val course_package_id: Int,
    val end_at: String,
    val goods: Goods1,
    val has_unlock: Int,
    val introduce: String,
    val name: String,
    val start_at: String,
    val subtitle: String,
    val subtitle_color: String,
    val user_unlock_count: Int,
    val period: Int,
    val style_temp: Int
)
