/*
 * Provides one navigation action that passes a title and URL to the app-wide web view destination.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class DownloadFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebviewFragment(title = title, url = url)
    }
}
