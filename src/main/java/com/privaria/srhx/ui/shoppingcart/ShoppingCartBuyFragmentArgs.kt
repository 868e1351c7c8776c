/*
 * Converts the buy screen's arguments between a Bundle and a typed value. toBundle writes the four
 * fields under their property names, and fromBundle reads the same keys back, so the key strings
 * in both methods must stay identical. goodsInfo and buyType must be present, while isNeedAddress
 * and pintuanId fall back to the same defaults the constructor declares.
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShoppingCartBuyFragmentArgs(
    val goodsInfo: String,
    val buyType: Int,
    val isNeedAddress: Boolean = true,
    val pintuanId: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("goodsInfo", this.goodsInfo)
        result.putInt("buyType", this.buyType)
        result.putBoolean("isNeedAddress", this.isNeedAddress)
        result.putString("pintuanId", this.pintuanId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCartBuyFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ShoppingCartBuyFragmentArgs::class.java.classLoader
            val __goodsInfo : String?
            if (bundle.containsKey("goodsInfo")) {
                __goodsInfo = bundle.getString("goodsInfo")
                // A key that is present but holds null is rejected just like a missing key, so
                // goodsInfo is never null after this block.
                if (__goodsInfo == null) {
                    throw IllegalArgumentException("Argument \"goodsInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodsInfo\" is missing and does not have an android:defaultValue")
            }
            val __buyType : Int
            // getInt would quietly return 0 for an absent key, so this containsKey check is what
            // makes buyType required.
            if (bundle.containsKey("buyType")) {
                __buyType = bundle.getInt("buyType")
            } else {
                throw IllegalArgumentException("Required argument \"buyType\" is missing and does not have an android:defaultValue")
            }
            val __isNeedAddress : Boolean
            if (bundle.containsKey("isNeedAddress")) {
                __isNeedAddress = bundle.getBoolean("isNeedAddress")
            } else {
                __isNeedAddress = true
            }
            val __pintuanId : String?
            if (bundle.containsKey("pintuanId")) {
                __pintuanId = bundle.getString("pintuanId")
            } else {
                __pintuanId = "null"
            }
            return ShoppingCartBuyFragmentArgs(__goodsInfo, __buyType, __isNeedAddress, __pintuanId)
        }
    }
}
