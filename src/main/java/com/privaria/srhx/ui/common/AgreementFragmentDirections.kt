/*
 * Gives this screen a direction to the app-wide web view destination, built from a title and a
 * URL.
 */
package com.privaria.srhx.ui.common

import androidx.navigation.NavDirections

import com.privaria.srhx.MobileNavigationDirections

class AgreementFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections = MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
