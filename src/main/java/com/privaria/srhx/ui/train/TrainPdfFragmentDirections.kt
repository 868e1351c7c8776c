/*
 * Wraps the global webview action from MobileNavigationDirections, so callers here build it from
 * just a title and URL.
 */
package com.privaria.srhx.ui.train

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class TrainPdfFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebviewFragment(
            title: String, url: String
        ) : NavDirections {
            return MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
        }
    }
}
