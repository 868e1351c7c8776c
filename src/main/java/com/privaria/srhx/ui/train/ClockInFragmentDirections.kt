/*
 * Builds the navigation directions for each destination the clock-in screen can move to. Each
 * private data class pairs one action id with a Bundle of its arguments, stored under fixed string
 * keys. Because those classes are private, the companion object's factory functions are the only
 * way to create them, and they hand back the plain NavDirections interface. A navigation call then
 * reads getActionId and getArguments from that value. The global webview action is passed on to
 * MobileNavigationDirections instead of using a local class.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means no instance of this holder is ever made; all access goes through
 * the companion object.
 */
class ClockInFragmentDirections private constructor() {

    /**
     * Being a data class, two directions built with equal arguments compare equal. The nullable
     * fields are still written to the bundle, so a null teacherName leaves the key present with a
     * null value.
     */
    private data class ActionClockInFragmentToSubmitHomeWorkFragment(
            val campId: String,
            val campThemId: String,
            val teacherName: String?,
            val title: String?,
            val replyId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_clockInFragment_to_submitHomeWorkFragment

        override fun getArguments(): Bundle {
                // A fresh Bundle is built on every call, so changing one returned bundle does not
                // affect later calls.
                val result = Bundle()
                // Reading a value back needs the exact key spelling, such as "campThemId", and the
                // same type used here.
                result.putString("campId", this.campId)
                result.putString("campThemId", this.campThemId)
                result.putString("teacherName", this.teacherName)
                result.putString("title", this.title)
                result.putString("replyId", this.replyId)
                return result
            }
    }

    private data class ActionClockInFragmentToFileWebFragment(
            val fileUrl: String,
            val fileTitle: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_clockInFragment_to_fileWebFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("fileUrl", this.fileUrl)
                result.putString("fileTitle", this.fileTitle)
                return result
            }
    }

    /**
     * The defaults for campId and campThemId are the four-character text "null", not a null
     * reference. When they are left out, that string is what goes into the bundle.
     */
    private data class ActionClockInFragmentToVideoWithRecommendFragment(
            val videoId: Long,
            val videoToken: String,
            val taskId: Int,
            val mustTime: Int = -1,
            val isOffineLine: Boolean = false,
            val type: Int = 4,
            val campId: String? = "null",
            val campThemId: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_clockInFragment_to_videoWithRecommendFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // videoId is stored with putLong and taskId with putInt, so each must be read back
                // as the matching type.
                result.putLong("videoId", this.videoId)
                result.putString("videoToken", this.videoToken)
                result.putInt("taskId", this.taskId)
                result.putInt("mustTime", this.mustTime)
                // The key is spelled exactly like the property, "isOffineLine".
                result.putBoolean("isOffineLine", this.isOffineLine)
                result.putInt("type", this.type)
                result.putString("campId", this.campId)
                result.putString("campThemId", this.campThemId)
                return result
            }
    }

    private data class ActionClockInFragmentToAgreementFragment(
            val title: String,
            val content: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_clockInFragment_to_agreementFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("content", this.content)
                return result
            }
    }

    /**
     * Only shareUrl is required to be non-null, and isShowPoster is false unless the caller sets
     * it.
     */
    private data class ActionClockInFragmentToShareBoardDialog(
            val shareUrl: String,
            val title: String?,
            val description: String?,
            val isShowPoster: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_clockInFragment_to_shareBoardDialog

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("shareUrl", this.shareUrl)
                result.putString("title", this.title)
                result.putString("description", this.description)
                result.putBoolean("isShowPoster", this.isShowPoster)
                return result
            }
    }

    /**
     * clockCount defaults to 0 when the caller gives no count.
     */
    private data class ActionClockInFragmentToClockInShareFragment(
            val url: String,
            val title: String,
            val imgUrl: String,
            val clockCount: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_clockInFragment_to_clockInShareFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                result.putString("imgUrl", this.imgUrl)
                result.putInt("clockCount", this.clockCount)
                return result
            }
    }

    /**
     * These factories repeat each constructor's parameters and defaults. For example,
     * actionClockInFragmentToVideoWithRecommendFragment(5L, "t", 2) gives mustTime -1,
     * isOffineLine false and type 4.
     */
    companion object {
        fun actionClockInFragmentToSubmitHomeWorkFragment(
            campId: String,
            campThemId: String,
            teacherName: String?,
            title: String?,
            replyId: String?
        ): NavDirections =
                ActionClockInFragmentToSubmitHomeWorkFragment(campId, campThemId, teacherName,
                        title, replyId)

        fun actionClockInFragmentToFileWebFragment(fileUrl: String, fileTitle: String):
                NavDirections = ActionClockInFragmentToFileWebFragment(fileUrl, fileTitle)

        fun actionClockInFragmentToVideoWithRecommendFragment(
            videoId: Long,
            videoToken: String,
            taskId: Int,
            mustTime: Int = -1,
            isOffineLine: Boolean = false,
            type: Int = 4,
            campId: String? = "null",
            campThemId: String? = "null"
        ): NavDirections =
                ActionClockInFragmentToVideoWithRecommendFragment(videoId, videoToken, taskId,
                        mustTime, isOffineLine, type, campId, campThemId)

        fun actionClockInFragmentToAgreementFragment(title: String, content: String):
                NavDirections = ActionClockInFragmentToAgreementFragment(title, content)

        fun actionClockInFragmentToShareBoardDialog(
            shareUrl: String,
            title: String?,
            description: String?,
            isShowPoster: Boolean = false
        ): NavDirections =
                ActionClockInFragmentToShareBoardDialog(shareUrl, title, description, isShowPoster)

        fun actionClockInFragmentToClockInShareFragment(
            url: String,
            title: String,
            imgUrl: String,
            clockCount: Int = 0
        ): NavDirections =
                ActionClockInFragmentToClockInShareFragment(url, title, imgUrl, clockCount)

        /**
         * No local class is built here. The result is whatever MobileNavigationDirections returns
         * for the same title and url.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
