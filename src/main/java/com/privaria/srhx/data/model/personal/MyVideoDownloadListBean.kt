/*
 * One download list entry, pairing two download-library models with mutable selection and edit
 * flags that both start false.
 */
package com.privaria.srhx.data.model.personal

import com.baijiayun.download.DownloadModel
import com.baijiayun.download.constant.DownloadType

data class MyVideoDownloadListBean( //标题
    val title: String,
    val name: String,
    val coverUrl: String,
    val file_id: String,
    val file_type: DownloadType,
    val fileInfo: DownloadModel,
    val SignalInfo: DownloadModel,
    var isChecked: Boolean = false,
    var isEdit: Boolean = false
)
