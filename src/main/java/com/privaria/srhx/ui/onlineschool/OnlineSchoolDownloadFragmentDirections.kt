/*
 * Offers the one navigation action from this screen by delegating to the app-wide action that
 * opens a web view with a title and URL.
 */
package com.privaria.srhx.ui.onlineschool

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class OnlineSchoolDownloadFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
