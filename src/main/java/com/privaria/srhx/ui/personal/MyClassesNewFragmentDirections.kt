/*
 * Gives this screen the global web view action by passing title and url on to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class MyClassesNewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
