/*
 * Builds the navigation actions that leave the class list screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class's getActionId names the R.id action,
 * and its getArguments packs the fields into a Bundle under fixed string keys. A navigation
 * controller given the returned object reads both methods to pick the destination and hand over
 * its arguments. The web view factory delegates to MobileNavigationDirections instead of keeping
 * its own class here.
 */
package com.privaria.srhx.ui.onlineschool

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class OnlineSchoolClassListFragmentDirections private constructor() {
    companion object {
        /**
         * The three Boolean flags default to false, so a caller names only the ones it sets.
         */
        public fun actionOnlineSchoolClassListFragmentToOnlineSchoolDetailsFragment(
            classId: String,
            classType: Int,
            isPackage: Boolean = false,
            isPintuan: Boolean = false,
            isAd: Boolean = false,
        ): NavDirections =
                ActionOnlineSchoolClassListFragmentToOnlineSchoolDetailsFragment(
                    classId,
                    classType,
                    isPackage,
                    isPintuan,
                    isAd
                )

        /**
         * Here classId is an Int and is written with putInt, unlike the String classId of the
         * details action, so the receiving side must read it as an Int.
         */
        public fun actionOnlineSchoolClassListFragmentToRadioDetailsFragment(
            classId: Int,
            isAd: Boolean = false,
        ): NavDirections =
                ActionOnlineSchoolClassListFragmentToRadioDetailsFragment(classId, isAd)

        public fun actionOnlineSchoolClassListFragmentToTrainDetailsFragment(
            trainId: String,
            isAd: Boolean = false,
        ): NavDirections =
                ActionOnlineSchoolClassListFragmentToTrainDetailsFragment(trainId, isAd)

        /**
         * Returns the shared global action, so the web view route is reachable from this screen
         * without a local data class.
         */
        public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }

    /**
     * As a data class, two instances holding the same fields compare equal.
     */
    private data class ActionOnlineSchoolClassListFragmentToOnlineSchoolDetailsFragment(
        public val classId: String,
        public val classType: Int,
        public val isPackage: Boolean = false,
        public val isPintuan: Boolean = false,
        public val isAd: Boolean = false,
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_onlineSchoolClassListFragment_to_onlineSchoolDetailsFragment

        @SuppressLint("SyntheticAccessor")
        public override fun getArguments(): Bundle {
            // All five values are always written, false flags included, so the receiver finds
            // every key present.
            val result = Bundle()
            // These keys must match the strings OnlineSchoolDetailsFragmentArgs.fromBundle checks;
            // if only one side is renamed, classId or classType looks missing there and fromBundle
            // throws.
            result.putString("classId", this.classId)
            result.putInt("classType", this.classType)
            result.putBoolean("isPackage", this.isPackage)
            result.putBoolean("isPintuan", this.isPintuan)
            result.putBoolean("isAd", this.isAd)
            return result
        }
    }

    private data class ActionOnlineSchoolClassListFragmentToRadioDetailsFragment(
        public val classId: Int,
        public val isAd: Boolean = false,
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_onlineSchoolClassListFragment_to_radioDetailsFragment

        @SuppressLint("SyntheticAccessor")
        public override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("classId", this.classId)
            result.putBoolean("isAd", this.isAd)
            return result
        }
    }

    private data class ActionOnlineSchoolClassListFragmentToTrainDetailsFragment(
        public val trainId: String,
        public val isAd: Boolean = false,
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_onlineSchoolClassListFragment_to_trainDetailsFragment

        @SuppressLint("SyntheticAccessor")
        public override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("trainId", this.trainId)
            result.putBoolean("isAd", this.isAd)
            return result
        }
    }
}
