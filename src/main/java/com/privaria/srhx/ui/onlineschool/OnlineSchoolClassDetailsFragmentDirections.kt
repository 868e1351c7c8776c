/*
 * Builds the navigation actions available from the class-details screen, each as a NavDirections
 * that pairs an action id with an argument Bundle. Callers go through the companion factory
 * functions, because the action classes are private and the outer class cannot be instantiated.
 * Each getArguments call builds a new Bundle from the stored properties, under keys named after
 * them. The webview action is forwarded to MobileNavigationDirections and is not defined here.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class OnlineSchoolClassDetailsFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions built with the same values, such as (1, 2, "Math")
     * twice, compare equal.
     */
    private data class ActionOnlineSchoolClassDetailsFragmentToOnlineSchoolDownloadFragment(
        val classType: Int,
        val classId: Int,
        val className: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolClassDetailsFragment_to_onlineSchoolDownloadFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("classType", this.classType)
                result.putInt("classId", this.classId)
                result.putString("className", this.className)
                return result
            }
    }

    private data class ActionOnlineSchoolClassDetailsFragmentToClassQrcodeDialog(
        val qrcodeUrl: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolClassDetailsFragment_to_classQrcodeDialog

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("qrcodeUrl", this.qrcodeUrl)
                return result
            }
    }

    /**
     * The defaults are mustTime -1 and type 4. campId and campThemId default to the four-character
     * string "null", not a null reference, and that text is what ends up in the bundle.
     */
    private data class ActionOnlineSchoolClassDetailsFragmentToVideoWithRecommendFragment(
        val videoId: Long,
        val videoToken: String,
        val taskId: Int,
        val mustTime: Int = -1,
        val isOffineLine: Boolean = false,
        val type: Int = 4,
        val campId: String? = "null",
        val campThemId: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolClassDetailsFragment_to_videoWithRecommendFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("videoId", this.videoId)
                result.putString("videoToken", this.videoToken)
                result.putInt("taskId", this.taskId)
                result.putInt("mustTime", this.mustTime)
                result.putBoolean("isOffineLine", this.isOffineLine)
                result.putInt("type", this.type)
                // putString accepts a null reference, so an explicitly passed null campId is
                // stored as null, while the default stores the text "null".
                result.putString("campId", this.campId)
                result.putString("campThemId", this.campThemId)
                return result
            }
    }

    companion object {
        fun actionOnlineSchoolClassDetailsFragmentToOnlineSchoolDownloadFragment(
            classType: Int,
            classId: Int,
            className: String
        ): NavDirections =
                ActionOnlineSchoolClassDetailsFragmentToOnlineSchoolDownloadFragment(classType,
                classId, className)

        fun actionOnlineSchoolClassDetailsFragmentToClassQrcodeDialog(qrcodeUrl: String): NavDirections =
                ActionOnlineSchoolClassDetailsFragmentToClassQrcodeDialog(qrcodeUrl)

        /**
         * Only videoId, videoToken and taskId are required. For example, (5L, "t", 9) yields
         * mustTime -1, isOffineLine false, type 4 and both camp ids set to "null".
         */
        fun actionOnlineSchoolClassDetailsFragmentToVideoWithRecommendFragment(
            videoId: Long,
            videoToken: String,
            taskId: Int,
            mustTime: Int = -1,
            isOffineLine: Boolean = false,
            type: Int = 4,
            campId: String? = "null",
            campThemId: String? = "null"
        ): NavDirections =
                ActionOnlineSchoolClassDetailsFragmentToVideoWithRecommendFragment(videoId,
                videoToken, taskId, mustTime, isOffineLine, type, campId, campThemId)

        /**
         * Delegates to the shared global action, so this screen can open a webview with a title
         * and url without declaring its own action.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
