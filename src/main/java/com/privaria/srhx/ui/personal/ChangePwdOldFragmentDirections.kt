/*
 * Exposes the global webview action from this fragment's scope, passing title and url through to
 * MobileNavigationDirections unchanged.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class ChangePwdOldFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
