/*
 * Exposes the global webview action for this screen by passing title and url through to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.activity

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

@Suppress("ClassName")
class ClockInActivityDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections = MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
