/*
 * Exposes the global webview action from this screen, passing the title and url on to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.shoppingcart

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class AddressEditFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
