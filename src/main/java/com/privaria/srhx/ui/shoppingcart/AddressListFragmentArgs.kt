/*
 * Carries the address list screen's single navigation argument, isSelectMode, and turns it into a
 * Bundle and back under the key "isSelectMode".
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddressListFragmentArgs(
    val isSelectMode: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSelectMode", this.isSelectMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressListFragmentArgs {
            bundle.setClassLoader(AddressListFragmentArgs::class.java.classLoader)
            val __isSelectMode : Boolean
            // A missing key falls back to true, the same as the constructor default, so a caller
            // that passes no arguments opens the list for picking.
            if (bundle.containsKey("isSelectMode")) {
                __isSelectMode = bundle.getBoolean("isSelectMode")
            } else {
                __isSelectMode = true
            }
            return AddressListFragmentArgs(__isSelectMode)
        }
    }
}
