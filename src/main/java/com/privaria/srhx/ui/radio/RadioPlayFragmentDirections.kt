/*
 * Exposes only the global webview action from the radio play screen, passing title and url through
 * unchanged.
 */
package com.privaria.srhx.ui.radio

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class RadioPlayFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
