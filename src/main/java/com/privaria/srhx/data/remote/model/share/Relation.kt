/*
 * Describes the item an ItemX points to: several ids, start and end times as strings, a cover, an
 * image, goods and teachers.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.FirstCover
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Only name is nullable, and teacher is a list.
 */
data class Relation(
    val camp_id: Int,
    val course_id: Int,
    val course_package_id: Int,
    val end_at: String,
    val first_cover: FirstCover,
    val goods: Goods,
    val image: Image,
    val image_id: Int,
    val name: String?,
    val radio_id: Int,
    val start_at: String,
    val teacher: List<Teacher>
)
