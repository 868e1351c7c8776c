/*
 * Builds the navigation actions that leave the order list screen. Each private data class pairs
 * one action id with a Bundle of its arguments. The companion factories are the only way to create
 * these actions, and they return them as plain NavDirections. The web view action is forwarded to
 * the graph-wide directions instead of being defined here.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor leaves the companion object as the sole entry point, so instances of the
 * outer class are never needed.
 */
class MyOrderFragmentDirections private constructor() {
    private data class ActionMyOrderFragmentToMyOrderDetailsFragment(val orderId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_myOrderFragment_to_myOrderDetailsFragment

        /**
         * Bundle keys must match the argument names the destination reads; renaming only one side
         * leaves the destination reading a missing value.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionMyOrderFragmentToMyOrderDetailsLogisticsFragment(
        val logisticsNumber: String,
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myOrderFragment_to_myOrderDetailsLogisticsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("logisticsNumber", this.logisticsNumber)
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * type and number default to 0 and -1, so a caller that passes only goodsId and goodsName
     * still sends all four keys.
     */
    private data class ActionMyOrderFragmentToWXPayEntryActivity(
        val goodsId: Int,
        val goodsName: String,
        val type: Int = 0,
        val number: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myOrderFragment_to_WXPayEntryActivity

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("goodsId", this.goodsId)
                result.putString("goodsName", this.goodsName)
                result.putInt("type", this.type)
                result.putInt("number", this.number)
                return result
            }
    }

    companion object {
        /**
         * Because the action is a data class, two directions built with the same orderId compare
         * equal.
         */
        fun actionMyOrderFragmentToMyOrderDetailsFragment(orderId: String): NavDirections =
                ActionMyOrderFragmentToMyOrderDetailsFragment(orderId)

        fun actionMyOrderFragmentToMyOrderDetailsLogisticsFragment(logisticsNumber: String, orderId: String):
                NavDirections = ActionMyOrderFragmentToMyOrderDetailsLogisticsFragment(logisticsNumber, orderId)

        fun actionMyOrderFragmentToWXPayEntryActivity(
            goodsId: Int,
            goodsName: String,
            type: Int = 0,
            number: Int = -1
        ): NavDirections = ActionMyOrderFragmentToWXPayEntryActivity(goodsId, goodsName, type, number)

        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
