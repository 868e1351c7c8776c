/*
 * Pairs a list of Result entries with the user_clock_theme integer.
 */
package com.privaria.srhx.data.remote.model.train

data class TrainThemeDetailsTaskDTO(
	val list: List<Result>,
	val user_clock_theme: Int
)
