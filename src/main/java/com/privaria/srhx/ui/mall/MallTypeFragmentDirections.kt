/*
 * Builds the navigation actions that leave the mall type screen. The details action stores the
 * item id in a Bundle under the key "wares_id", and the web view action delegates to the app-wide
 * directions.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MallTypeFragmentDirections private constructor() {
    /**
     * Kept private, so callers can only create this action through the companion factory.
     */
    private data class ActionMallTypeFragmentToMallDetailsFragment(
        val waresId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mallTypeFragment_to_mallDetailsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("wares_id", this.waresId)
                return result
            }
    }

    companion object {
        fun actionMallTypeFragmentToMallDetailsFragment(waresId: Int): NavDirections =
            ActionMallTypeFragmentToMallDetailsFragment(
                waresId
            )

        /**
         * Forwards title and url unchanged to the global web view action.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebviewFragment(
                title,
                url
            )
    }
}
