/*
 * Passes the global webview action, with its title and url, to MobileNavigationDirections for
 * callers on the feedback screen.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class FeedbackFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
