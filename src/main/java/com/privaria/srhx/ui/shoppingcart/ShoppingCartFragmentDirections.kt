/*
 * Builds the navigation actions that lead out of the shopping cart screen. Each private data class
 * pairs an action id with the arguments it packs into a Bundle under fixed string keys, and the
 * destination must read them back under the same names. The classes and the outer constructor are
 * private, so the companion factories are the only way to create them, and they hand them out as
 * plain NavDirections for a NavController. The webview action is forwarded to the app-wide
 * directions rather than defined here.
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class ShoppingCartFragmentDirections private constructor() {
    private data class ActionShoppingCartFragmentToShoppingCartBuyFragment(
            val goodsInfo: String,
            val buyType: Int,
            val isNeedAddress: Boolean = true,
            val pintuanId: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_shoppingCartFragment_to_shoppingCartBuyFragment

        /**
         * All four keys are written on every call, so the destination still receives defaults such
         * as isNeedAddress = true when a caller omits them, and pintuanId is stored even when it
         * is null.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("goodsInfo", this@ActionShoppingCartFragmentToShoppingCartBuyFragment.goodsInfo)
            putInt("buyType", this@ActionShoppingCartFragmentToShoppingCartBuyFragment.buyType)
            putBoolean("isNeedAddress", this@ActionShoppingCartFragmentToShoppingCartBuyFragment.isNeedAddress)
            putString("pintuanId", this@ActionShoppingCartFragmentToShoppingCartBuyFragment.pintuanId)
        }
    }

    private data class ActionShoppingCartFragmentToOnlineSchoolDetailsFragment(
            val classId: String,
            val classType: Int,
            val isPackage: Boolean = false,
            val isPintuan: Boolean = false,
            val isAd: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_shoppingCartFragment_to_onlineSchoolDetailsFragment

        /**
         * Each call builds a new Bundle, and because this is a data class, two actions with equal
         * arguments compare equal.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("classId", this@ActionShoppingCartFragmentToOnlineSchoolDetailsFragment.classId)
            putInt("classType", this@ActionShoppingCartFragmentToOnlineSchoolDetailsFragment.classType)
            putBoolean("isPackage", this@ActionShoppingCartFragmentToOnlineSchoolDetailsFragment.isPackage)
            putBoolean("isPintuan", this@ActionShoppingCartFragmentToOnlineSchoolDetailsFragment.isPintuan)
            putBoolean("isAd", this@ActionShoppingCartFragmentToOnlineSchoolDetailsFragment.isAd)
        }
    }

    companion object {
        fun actionShoppingCartFragmentToShoppingCartBuyFragment(
                goodsInfo: String,
                buyType: Int,
                isNeedAddress: Boolean = true,
                pintuanId: String? = "null"
        ): NavDirections = ActionShoppingCartFragmentToShoppingCartBuyFragment(goodsInfo,
                buyType, isNeedAddress, pintuanId)

        fun actionShoppingCartFragmentToOnlineSchoolDetailsFragment(
                classId: String,
                classType: Int,
                isPackage: Boolean = false,
                isPintuan: Boolean = false,
                isAd: Boolean = false
        ): NavDirections =
                ActionShoppingCartFragmentToOnlineSchoolDetailsFragment(classId, classType,
                        isPackage, isPintuan, isAd)

        /**
         * Delegates to the shared directions so the cart reuses the global webview action id and
         * its title and url keys.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
