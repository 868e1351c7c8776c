/*
 * Navigation directions from the tag selection screen: an action to personal home with no
 * arguments, and a global web view action that passes title and url on to the main graph's
 * directions.
 */
package com.privaria.srhx.ui.personal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
public class PersonalSelectTagFragmentDirections private constructor() {
  public companion object {
    public fun personalSelectTagFragmentToPersonalHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.personalSelectTagFragment_to_personalHomeFragment)

    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
