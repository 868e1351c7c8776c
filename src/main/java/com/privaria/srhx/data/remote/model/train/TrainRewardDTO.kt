/*
 * Carries integral and money as strings, alongside an integer count.
 */
package com.privaria.srhx.data.remote.model.train

data class TrainRewardDTO(
	val integral: String,
	val money: String,
	val count: Int
)
