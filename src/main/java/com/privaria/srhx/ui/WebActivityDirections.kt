/*
 * Gives callers the global navigation action to the web view destination, passing the title and
 * url on unchanged.
 */
package com.privaria.srhx.ui

import androidx.navigation.NavDirections

import com.privaria.srhx.MobileNavigationDirections

class WebActivityDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
