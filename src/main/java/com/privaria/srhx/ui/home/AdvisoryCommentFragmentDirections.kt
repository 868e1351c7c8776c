/*
 * Provides the navigation action from the advisory comment screen to the web view by forwarding
 * title and url to the shared global action.
 */
package com.privaria.srhx.ui.home

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class AdvisoryCommentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
