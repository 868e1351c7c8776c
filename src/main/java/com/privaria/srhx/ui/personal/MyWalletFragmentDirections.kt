/*
 * Builds typed navigation actions for the wallet screen, each pairing an action id with its
 * arguments. The details action carries a fragmentType int that defaults to 0. The WeChat binding
 * dialog action has no arguments. The global web view action is delegated to
 * MobileNavigationDirections with its title and url.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MyWalletFragmentDirections private constructor() {
  companion object {
    public fun actionMyWalletFragmentToMyWalletDetailsFragment(fragmentType: Int = 0): NavDirections
        = ActionMyWalletFragmentToMyWalletDetailsFragment(fragmentType)

    public fun actionMyWalletFragmentToBindWechaAlertDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_myWalletFragment_to_bindWechaAlertDialog)

    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections {
      return MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
  }

  /**
   * As a data class, two instances with the same fragmentType compare equal.
   */
  private data class ActionMyWalletFragmentToMyWalletDetailsFragment(
    val fragmentType: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myWalletFragment_to_myWalletDetailsFragment

    /**
     * A fresh Bundle is built on every call, holding fragmentType under the key "fragmentType".
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("fragmentType", this.fragmentType)
        return result
      }
  }
}
