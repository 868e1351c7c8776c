/*
 * Exposes the global webview navigation action for WelcomeFragment by delegating to
 * MobileNavigationDirections, passing title and url unchanged.
 */
package com.privaria.srhx.ui.splash

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections = MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
