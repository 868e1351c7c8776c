/*
 * Builds the navigation actions the buy screen can fire, each as a NavDirections that pairs an
 * action id from R with an argument Bundle. Actions with arguments use private data classes whose
 * getArguments packs their fields under fixed keys. Actions without arguments use
 * ActionOnlyNavDirections, and the webview action is passed through to MobileNavigationDirections.
 * Callers reach all of these only through the companion factories.
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means no instance is built outside this class; it only groups the
 * companion factories.
 */
class ShoppingCartBuyFragmentDirections private constructor() {
    private data class ActionShoppingCartBuyFragmentToAddressListFragment(
        val isSelectMode: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_shoppingCartBuyFragment_to_addressListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key has to match the argument name the address list destination reads.
            result.putBoolean("isSelectMode", this.isSelectMode)
            return result
        }
    }

    private data class ActionShoppingCartBuyFragmentToWXPayEntryActivity(
        val goodsId: Int,
        val goodsName: String,
        val type: Int = 0,
        val number: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_shoppingCartBuyFragment_to_WXPayEntryActivity

        /**
         * Every field, defaults included, is always written, so the destination receives type 0
         * and number -1 rather than a missing key when the caller omits them.
         */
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
         * The default true here matches the data class default, so omitting the argument gives the
         * same bundle either way.
         */
        fun actionShoppingCartBuyFragmentToAddressListFragment(isSelectMode: Boolean = true):
                NavDirections = ActionShoppingCartBuyFragmentToAddressListFragment(isSelectMode)

        fun actionShoppingCartBuyFragmentToBuySuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shoppingCartBuyFragment_to_buySuccessFragment)

        fun actionShoppingCartBuyFragmentToWXPayEntryActivity(
            goodsId: Int,
            goodsName: String,
            type: Int = 0,
            number: Int = -1
        ): NavDirections = ActionShoppingCartBuyFragmentToWXPayEntryActivity(goodsId,
                goodsName, type, number)

        fun actionShoppingCartBuyFragmentToMyOrderFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_shoppingCartBuyFragment_to_myOrderFragment)

        /**
         * Passes through to the shared action, so this screen offers it with the same title and
         * url arguments.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
