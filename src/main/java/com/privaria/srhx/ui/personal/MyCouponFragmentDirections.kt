/*
 * Builds NavDirections for actions that leave the coupon item screen. One is a local action that
 * bundles a title and a bond id, and the other is a global webview action that is handed to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MyCouponFragmentDirections private constructor() {
  private data class ActionMyCouponItemFragmentToMyCouponLabelFragment(
    val title: String = "\u93cd\u56e9\ue137\u93cd\ufffd",
    val bondId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_MyCouponItemFragment_to_MyCouponLabelFragment

    /**
     * The destination reads these values by the keys title and bondId, so the key strings must
     * match its declared arguments. A new Bundle is built on every call.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("bondId", this.bondId)
        return result
      }
  }

  companion object {
    fun actionMyCouponItemFragmentToMyCouponLabelFragment(title: String = "\u93cd\u56e9\ue137\u93cd\ufffd", bondId: String):
        NavDirections = ActionMyCouponItemFragmentToMyCouponLabelFragment(title, bondId)

    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
