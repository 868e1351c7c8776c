/*
 * Builds the navigation directions for each action that leaves the online school screen, pairing
 * an action resource id with a Bundle of typed arguments. Callers go through the companion factory
 * functions. The private data classes behind them keep the argument values and copy them into a
 * new Bundle each time getArguments is called. Actions with no arguments use
 * ActionOnlyNavDirections, and the webview action is handed on to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor leaves the companion functions as the only entry point, so this class is
 * never instantiated.
 */
class OnlineSchoolFragmentDirections private constructor() {
    /**
     * Being a data class, two instances built with the same argument values compare equal.
     */
    private data class ActionOnlineSchoolFragmentToOnlineSchoolDetailsFragment(
        val classId: String,
        val classType: Int,
        val isPackage: Boolean = false,
        val isPintuan: Boolean = false,
        val isAd: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolFragment_to_onlineSchoolDetailsFragment

        /**
         * Each call returns a fresh Bundle holding all five keys, including false defaults, so the
         * destination always finds an explicit value.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            // Keys are plain string literals and must match the destination's argument names
            // exactly.
            putString("classId", this@ActionOnlineSchoolFragmentToOnlineSchoolDetailsFragment.classId)
            putInt("classType", this@ActionOnlineSchoolFragmentToOnlineSchoolDetailsFragment.classType)
            putBoolean("isPackage", this@ActionOnlineSchoolFragmentToOnlineSchoolDetailsFragment.isPackage)
            putBoolean("isPintuan", this@ActionOnlineSchoolFragmentToOnlineSchoolDetailsFragment.isPintuan)
            putBoolean("isAd", this@ActionOnlineSchoolFragmentToOnlineSchoolDetailsFragment.isAd)
        }
    }

    /**
     * None of the three strings has a default, so every caller must supply all of them.
     */
    private data class ActionOnlineSchoolFragmentToOnlineSchoolTypeSelectedFragment(
        val classId: String,
        val classTypeId: String,
        val classTypeName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolFragment_to_onlineSchoolTypeSelectedFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("classId", this@ActionOnlineSchoolFragmentToOnlineSchoolTypeSelectedFragment.classId)
            putString("classTypeId", this@ActionOnlineSchoolFragmentToOnlineSchoolTypeSelectedFragment.classTypeId)
            putString("classTypeName", this@ActionOnlineSchoolFragmentToOnlineSchoolTypeSelectedFragment.classTypeName)
        }
    }

    /**
     * classId is an Int here, while the details action stores a String under the same key, so this
     * destination must read it with getInt.
     */
    private data class ActionOnlineSchoolFragmentToRadioDetailsFragment(
        val classId: Int,
        val isAd: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolFragment_to_radioDetailsFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("classId", this@ActionOnlineSchoolFragmentToRadioDetailsFragment.classId)
            putBoolean("isAd", this@ActionOnlineSchoolFragmentToRadioDetailsFragment.isAd)
        }
    }

    private data class ActionOnlineSchoolFragmentToTrainDetailsFragment(
        val trainId: String,
        val isAd: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolFragment_to_trainDetailsFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("trainId", this@ActionOnlineSchoolFragmentToTrainDetailsFragment.trainId)
            putBoolean("isAd", this@ActionOnlineSchoolFragmentToTrainDetailsFragment.isAd)
        }
    }

    /**
     * Carries a single Int argument.
     */
    private data class ActionOnlineSchoolFragmentToMallDetailsFragment(
        val waresId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_onlineSchoolFragment_to_mallDetailsFragment

        override fun getArguments(): Bundle = Bundle().apply {
            // The key uses "wares_id" with an underscore, not the camelCase waresId, and the
            // destination must read that exact spelling.
            putInt("wares_id", this@ActionOnlineSchoolFragmentToMallDetailsFragment.waresId)
        }
    }

    companion object {
        /**
         * Returns the same directions as the app-wide webview action, so this screen can reach it
         * without naming MobileNavigationDirections.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebviewFragment(title, url)

        /**
         * The defaults match the data class's defaults. For example, passing ("42", 1) yields a
         * Bundle with classId "42", classType 1, and isPackage, isPintuan and isAd all false.
         */
        fun actionOnlineSchoolFragmentToOnlineSchoolDetailsFragment(
            classId: String,
            classType: Int,
            isPackage: Boolean = false,
            isPintuan: Boolean = false,
            isAd: Boolean = false
        ): NavDirections = ActionOnlineSchoolFragmentToOnlineSchoolDetailsFragment(
            classId,
            classType,
            isPackage,
            isPintuan,
            isAd
        )

        fun actionOnlineSchoolFragmentToOnlineSchoolTypeSelectedFragment(
            classId: String,
            classTypeId: String,
            classTypeName: String
        ): NavDirections = ActionOnlineSchoolFragmentToOnlineSchoolTypeSelectedFragment(
            classId,
            classTypeId,
            classTypeName
        )

        fun actionOnlineSchoolFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false):
            NavDirections = ActionOnlineSchoolFragmentToRadioDetailsFragment(classId, isAd)

        fun actionOnlineSchoolFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false):
            NavDirections = ActionOnlineSchoolFragmentToTrainDetailsFragment(trainId, isAd)

        /**
         * ActionOnlyNavDirections carries only the action id and passes an empty argument Bundle.
         */
        fun actionOnlineSchoolFragmentToOnlineSchoolSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onlineSchoolFragment_to_onlineSchoolSearchFragment)

        fun actionOnlineSchoolFragmentToMallDetailsFragment(waresId: Int): NavDirections =
            ActionOnlineSchoolFragmentToMallDetailsFragment(waresId)
    }
}
