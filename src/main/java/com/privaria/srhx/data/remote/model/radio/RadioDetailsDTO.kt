/*
 * Immutable holder for one radio's details. It groups plain fields, with start and end times kept
 * as strings and ids and flags as Int, alongside nested image, teacher list, goods and
 * first-subchapter objects.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Every property is non-nullable, so each one must be supplied when an instance is constructed.
 */
data class RadioDetailsDTO(
    val end_at: String,
    val first_radio_subchapter: FirstRadioSubchapter,
    val goods: GoodsX,
    val has_unlock: Int,
    val image: Image,
    val image_id: Int,
    val introduce: String,
    val name: String,
    val period: Int,
    val playback_volume: Int,
    val radio_id: Int,
    val start_at: String,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<Teacher>
)
