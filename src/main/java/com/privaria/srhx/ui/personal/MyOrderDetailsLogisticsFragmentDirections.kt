/*
 * Offers the logistics screen just the global webview route, delegating to
 * MobileNavigationDirections; the private constructor prevents instances.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class MyOrderDetailsLogisticsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
