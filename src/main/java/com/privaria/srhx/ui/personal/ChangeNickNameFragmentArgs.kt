/*
 * Holds one optional Int argument, bindType, defaulting to 0. It round-trips through a Bundle
 * under the key "bindType", and a missing key falls back to 0 rather than throwing.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeNickNameFragmentArgs(
        val bindType: Int = 0
    ) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putInt("bindType", this.bindType)
            return result
        }
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ChangeNickNameFragmentArgs {
                bundle.classLoader = ChangeNickNameFragmentArgs::class.java.classLoader
                val __bindType : Int
                if (bundle.containsKey("bindType")) {
                    // A present key gives its stored Int.
                    __bindType = bundle.getInt("bindType")
                } else {
                    __bindType = 0
                }
                return ChangeNickNameFragmentArgs(__bindType)
            }
        }
    }
