/*
 * Holds the remote detail data keyed by camp_id, joining goods, image, a teacher list and
 * class_wechat with plain scalar fields.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Teacher
import com.privaria.srhx.data.remote.model.onlineschool.ClassWechat

/**
 * Only valid_days, subtitle_color and notice are nullable, and start_at and end_at stay as
 * unparsed strings.
 */
data class TrainDetailsDTO(
	val camp_id: Int,
	val end_at: String,
	val goods: Goods,
	val image: Image,
	val image_id: Int,
	val introduce: String,
	val name: String,
	val play_msg: Int,
	val start_at: String,
	val subtitle: String,
	val valid_days: String?,
	val subtitle_color: String?,
	val teacher: List<Teacher>,
	val class_wechat: ClassWechat,
	val class_wechat_image_id: Int,
	val user_unlock_count: Int,
	val try_learn: Int,
	val notice: String?,
	val describe: String,
	val in_order:Int
)
