/*
 * One download-list entry; type defaults to 0, isDownLoad to false, and only the URL is mutable.
 */
package com.privaria.srhx.data.model.common

data class ClassDownloadListBean(
    val type: Int = 0,
    val title: String, val date: String, var lownloadUrl: String, val handoutId: String,
    val course_id: String,
    val file_id: String,
    val isDownLoad: Boolean = false
)
