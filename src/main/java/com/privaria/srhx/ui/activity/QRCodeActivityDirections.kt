/*
 * Lets this activity reach the global webview action by delegating to MobileNavigationDirections
 * with a title and URL.
 */
package com.privaria.srhx.ui.activity

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class QRCodeActivityDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
