/*
 * Lets this screen open the global webview destination with a title and url by delegating to the
 * shared navigation directions.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections

import com.privaria.srhx.MobileNavigationDirections

class UploadInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
