/*
 * Offers the login-problem dialog only the global webview action, delegated to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.login

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class LoginProblemDialogDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
