/*
 * Carries a download's title, name and cover image URL, any of which may be null.
 */
package com.privaria.srhx.data.model.common

data class DownloadInfo(val title: String?, val name: String?, val coverUrl: String?)
