/*
 * Exposes the graph-wide webview action from the webview destination by passing title and url to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.login

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class WebviewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
