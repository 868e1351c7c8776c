/*
 * Immutable record of one radio entry from remote data, with schedule strings, ids, counts, image
 * and teachers.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Only goods, typed Goods2, differs from Item2.
 */
data class Item(
    val end_at: String,
    val goods:Goods2,
    val image: Image,
    val image_id: Int,
    val name: String,
    val period: Int,
    val playback_volume: Int,
    val radio_id: Int,
    val start_at: String,
    val teacher: List<Teacher>,
    val vip_free: Int
)
