/*
 * Builds the NavDirections that this screen passes to navigate. Each private data class pairs one
 * action id with a Bundle of its arguments, and the companion factories are the only way to create
 * them. Callers get back only the NavDirections interface, so the concrete types stay hidden. The
 * global webview action is not defined here but is forwarded to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * Never instantiated; only the companion functions are used.
 */
class FinishedClassFragmentDirections private constructor() {
    private data class ActionFinishedClassFragmentToFinishedClassDetailsFragment(
        val campId: Int,
        val campThemeId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_finishedClassFragment_to_finishedClassDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("campId", this.campId)
            result.putInt("campThemeId", this.campThemeId)
            return result
        }
    }

    /**
     * title and content come from an AboutDTO's name and text in
     * FinishedClassFragment.handleEvent.
     */
    private data class ActionFinishedClassFragmentToAgreementFragment(
        val title: String,
        val content: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_finishedClassFragment_to_agreementFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("content", this.content)
            return result
        }
    }

    /**
     * Carries both values as Strings under the keys campId and campThemId. The clock-in
     * destination must declare these exact names and types to read them back.
     */
    private data class ActionFinishedClassFragmentToClockInFragment(
        val campId: String,
        val campThemId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_finishedClassFragment_to_clockInFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("campId", this.campId)
            result.putString("campThemId", this.campThemId)
            return result
        }
    }

    companion object {
        fun actionFinishedClassFragmentToFinishedClassDetailsFragment(campId: Int, campThemeId: Int): NavDirections =
                ActionFinishedClassFragmentToFinishedClassDetailsFragment(campId, campThemeId)

        fun actionFinishedClassFragmentToAgreementFragment(title: String, content: String): NavDirections =
                ActionFinishedClassFragmentToAgreementFragment(title, content)

        fun actionFinishedClassFragmentToClockInFragment(campId: String, campThemId: String): NavDirections =
                ActionFinishedClassFragmentToClockInFragment(campId, campThemId)

        /**
         * Delegates to the app-wide action, so the webview can also be reached through this class
         * with a title and url.
         */
        fun actionGlobalWebviewFragment(title: String, url: String):
                NavDirections = MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
