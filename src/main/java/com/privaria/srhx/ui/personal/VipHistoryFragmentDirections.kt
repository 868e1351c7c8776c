/*
 * Exposes the app-wide webview action from this screen. The companion forwards title and url to
 * MobileNavigationDirections and returns the NavDirections to pass to navigate.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

public class VipHistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections
        = MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
