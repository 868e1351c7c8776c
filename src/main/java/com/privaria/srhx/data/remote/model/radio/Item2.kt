/*
 * Immutable record of a radio entry shaped like Item, built from remote data.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Matches Item field for field, except goods is typed Goods.
 */
data class Item2(
    val end_at: String,
    val goods: Goods,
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
