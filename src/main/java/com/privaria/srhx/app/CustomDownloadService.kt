package com.privaria.srhx.app

import android.app.NotificationManager
import android.content.Context
import com.baijiayun.download.DownloadManager

/**
 * 类描述：视频下载管理。Hands out the one BaiJiaYun DownloadManager the video download screens share,
 * and clears the download notification.
 */
class CustomDownloadService {

    companion object {
        /** Id of the download progress notification. */
        const val NOTIFICATION_ID = 1001

        @JvmStatic
        fun getDownloadManager(context: Context): DownloadManager {
            return DownloadManager.getInstance(context)
        }

        @JvmStatic
        fun cancelNotification() {
            val manager = SRHXApplication.mApplication.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(NOTIFICATION_ID)
        }
    }
}
