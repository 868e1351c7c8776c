/*
 * Builds the navigation actions that leave the video-with-recommendations screen. Each private
 * data class pairs a fixed action id with the arguments it packs into a fresh Bundle on every
 * getArguments call. Callers reach these classes only through the companion factories, which
 * return the NavDirections interface, so the concrete types stay hidden. The Bundle keys must
 * match the argument names declared for each destination.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class VideoWithRecommendFragmentDirections private constructor() {
    private data class ActionVideoWithRecommendFragmentToOnlineSchoolDetailsFragment(
        val classId: String,
        val classType: Int,
        val isPackage: Boolean = false,
        val isPintuan: Boolean = false,
        val isAd: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_videoWithRecommendFragment_to_onlineSchoolDetailsFragment

        /**
         * Every field is written, defaults included, so the destination always receives all five
         * keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("classId", this.classId)
            result.putInt("classType", this.classType)
            result.putBoolean("isPackage", this.isPackage)
            result.putBoolean("isPintuan", this.isPintuan)
            result.putBoolean("isAd", this.isAd)
            return result
        }
    }

    private data class ActionVideoWithRecommendFragmentToTrainDetailsFragment(
        val trainId: String,
        val isAd: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_videoWithRecommendFragment_to_trainDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("trainId", this.trainId)
            result.putBoolean("isAd", this.isAd)
            return result
        }
    }

    /**
     * classId is an Int here, whereas the online-school action stores a String under the same key.
     * Each destination must therefore read the type its own action writes.
     */
    private data class ActionVideoWithRecommendFragmentToRadioDetailsFragment(
        val classId: Int,
        val isAd: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_videoWithRecommendFragment_to_radioDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("classId", this.classId)
            result.putBoolean("isAd", this.isAd)
            return result
        }
    }

    companion object {
        fun actionVideoWithRecommendFragmentToOnlineSchoolDetailsFragment(
            classId: String,
            classType: Int,
            isPackage: Boolean = false,
            isPintuan: Boolean = false,
            isAd: Boolean = false
        ): NavDirections = ActionVideoWithRecommendFragmentToOnlineSchoolDetailsFragment(classId,
                classType, isPackage, isPintuan, isAd)

        fun actionVideoWithRecommendFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean
                = false): NavDirections =
                ActionVideoWithRecommendFragmentToTrainDetailsFragment(trainId, isAd)

        fun actionVideoWithRecommendFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean =
                false): NavDirections =
                ActionVideoWithRecommendFragmentToRadioDetailsFragment(classId, isAd)

        /**
         * Delegates to the graph-wide action, so this screen reuses the global webview action id
         * instead of defining its own.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
