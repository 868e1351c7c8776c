/*
 * Exposes the global webview navigation action from this screen by delegating to
 * MobileNavigationDirections with the given title and url.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class ChangePhoneFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
