/*
 * Holds one training-theme row. Only statusStr is var, so the label can be replaced while status
 * stays fixed.
 */
package com.privaria.srhx.data.model.train

data class TrainThemeListBean(
    val title: String,
    val clockedCount: Int,
    val date: String,
    val status: Int,
    var statusStr: String,
    val themeId: String
)
