/*
 * Builds the navigation actions available from the set-password destination. The three local
 * factories wrap a fixed action id in ActionOnlyNavDirections and carry no arguments.
 */
package com.privaria.srhx.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The constructor is private, so only the companion factories are used.
 */
class SetPwdFragmentDirections private constructor() {
  companion object {
    fun actionSetPwdFragmentToSelectTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setPwdFragment_to_selectTagFragment)

    fun actionSetPwdFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setPwdFragment_to_homeFragment)

    fun actionSetPwdFragmentToHomeNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setPwdFragment_to_homeNewFragment)

    /**
     * Passes title and url to the graph-wide action in MobileNavigationDirections.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
