/*
 * Describes one task row in a theme detail list, with the locked state kept as an Int alongside
 * camp identifiers.
 */
package com.privaria.srhx.data.model.train

data class TrainThemeDetailsTaskListBean(
    val imgUrl:String,
    val title:String,
    val dateAndStr:String,
    val isLocked:Int,
    val campId: Int,
    val campThemeId:Int
)
