/*
 * Routes to the global web view destination by forwarding to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.common

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class FileWebFragmentDirections private constructor() {
    companion object {
        
        /**
         * Takes the title before the url, which is the reverse of the FileWebFragmentArgs
         * constructor order.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections {
            return MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
        }
    }
}
