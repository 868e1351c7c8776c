/*
 * Builds the `NavDirections` used to leave the select-tag screen. The two home actions carry no
 * arguments, and the web-view action passes its title and url through to
 * `MobileNavigationDirections`.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class SelectTagFragmentDirections private constructor() {
  companion object {
    fun actionSelectTagFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectTagFragment_to_homeFragment)

    fun actionSelectTagFragmentToHomeNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectTagFragment_to_homeNewFragment)

    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
