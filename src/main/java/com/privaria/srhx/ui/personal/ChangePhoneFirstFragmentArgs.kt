/*
 * Carries the navigation argument "type" for this screen and converts it to and from a Bundle. A
 * missing key in fromBundle gives 0, the same as the constructor default, so an object sent
 * through toBundle comes back equal.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePhoneFirstFragmentArgs(
    val type: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePhoneFirstFragmentArgs {
            bundle.setClassLoader(ChangePhoneFirstFragmentArgs::class.java.classLoader)
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return ChangePhoneFirstFragmentArgs(__type)
        }
    }
}
