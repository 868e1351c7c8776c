/*
 * Builds the navigation actions that leave the VIP purchase screen: one with no arguments to the
 * history screen, one carrying title and content to the agreement screen, and the graph-wide
 * webview action, which it passes on to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class VipBuyFragmentDirections private constructor() {
  private data class ActionVipBuyFragmentToAgreementFragment(
    val title: String,
    val content: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vipBuyFragment_to_agreementFragment

    /**
     * The keys "title" and "content" must match the argument names the agreement destination
     * reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("content", this.content)
      return result
    }
  }

  companion object {
    fun actionVipBuyFragmentToVipHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vipBuyFragment_to_vipHistoryFragment)

    fun actionVipBuyFragmentToAgreementFragment(title: String, content: String): NavDirections =
        ActionVipBuyFragmentToAgreementFragment(title, content)

    /**
     * Delegating means this screen and the graph share one builder for the webview action.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
