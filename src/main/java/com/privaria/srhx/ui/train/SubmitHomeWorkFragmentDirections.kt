/*
 * Exposes the single navigation action available from the homework-submission screen. It delegates
 * to MobileNavigationDirections, so this screen opens the webview through the same route as the
 * global action.
 */
package com.privaria.srhx.ui.train

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class SubmitHomeWorkFragmentDirections private constructor() {

    companion object {

        /**
         * Action global webviewFragment
         *
         * Invoked by calling:
         *
         * `action = SubmitHomeWorkFragmentDirections.actionGlobalWebviewFragment(title = "string", url = "string")`
         */
        fun actionGlobalWebviewFragment(
            title: String,
            url: String
        ): NavDirections {
            // The title and url are passed through unchanged.
            return MobileNavigationDirections.actionGlobalWebviewFragment(
                title = title,
                url = url
            )
        }

    }

}
