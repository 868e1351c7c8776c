/*
 * Makes the global webview action reachable from this screen by forwarding title and url to
 * MobileNavigationDirections, and the private constructor leaves only the companion to call.
 */
package com.privaria.srhx.ui.train

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class ClockInShareFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
