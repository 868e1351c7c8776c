/*
 * Immutable data holder that pairs Int counters with string-encoded prices, times and seat counts,
 * plus nested image, teacher and subchapter models.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Only end_at, name, start_at and teacher accept null; radio_subchapter is required but may be
 * empty.
 */
data class Relation2(
    val all: Int,
    val begin: Int,
    val discount_price: String,
    val end: Int,
    val end_at: String?,
    val image: Image,
    val image_id: String,
    val name: String?,
    val notend_pintuan: String,
    val notend_seckill: String,
    val radio_id: String,
    val radio_subchapter: List<com.privaria.srhx.data.remote.model.personal.RadioSubchapter>,
    val sale_amount: String,
    val start_at: String?,
    val surplus_seat: String,
    val teacher: List<Teacher>?
)
