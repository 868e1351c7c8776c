/*
 * Builds the NavDirections this order details screen can follow: three private data classes each
 * pair an action id with a Bundle of their arguments, and a fourth route to a webview is borrowed
 * from MobileNavigationDirections. The classes and the outer constructor are private, so the
 * companion factories, which return plain NavDirections, are the only way to create them.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MyOrderDetailsFragmentDirections private constructor() {
  private data class ActionMyOrderDetailsFragmentToUploadInfoFragment(
    val orderId: String,
    val orderItemId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myOrderDetailsFragment_to_uploadInfoFragment

    /**
     * These keys must match what the upload info destination reads back, or its arguments will not
     * be found.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      result.putString("orderItemId", this.orderItemId)
      return result
    }
  }

  private data class ActionMyOrderDetailsFragmentToAddressListFragment(
    val isSelectMode: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myOrderDetailsFragment_to_addressListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isSelectMode", this.isSelectMode)
      return result
    }
  }

  private data class ActionMyOrderDetailsFragmentToMyOrderDetailsLogisticsFragment(
    val logisticsNumber: String,
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_myOrderDetailsFragment_to_myOrderDetailsLogisticsFragment

    /**
     * The keys here are the ones MyOrderDetailsLogisticsFragmentArgs.fromBundle requires, so
     * dropping either would make it throw.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("logisticsNumber", this.logisticsNumber)
      result.putString("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun actionMyOrderDetailsFragmentToUploadInfoFragment(orderId: String, orderItemId: String):
        NavDirections = ActionMyOrderDetailsFragmentToUploadInfoFragment(orderId, orderItemId)

    fun actionMyOrderDetailsFragmentToAddressListFragment(isSelectMode: Boolean = true):
        NavDirections = ActionMyOrderDetailsFragmentToAddressListFragment(isSelectMode)

    /**
     * Delegates to the shared global directions rather than defining a local action class.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)

    fun actionMyOrderDetailsFragmentToMyOrderDetailsLogisticsFragment(
      logisticsNumber: String,
      orderId: String
    ): NavDirections = ActionMyOrderDetailsFragmentToMyOrderDetailsLogisticsFragment(logisticsNumber,
        orderId)
  }
}
