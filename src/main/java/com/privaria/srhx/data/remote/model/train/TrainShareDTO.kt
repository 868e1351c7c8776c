/*
 * Groups a ShareImage, the user_clock integer and a nullable url.
 */
package com.privaria.srhx.data.remote.model.train

data class TrainShareDTO(
	val share_image: ShareImage,
	val user_clock: Int,
	val url: String?
)
