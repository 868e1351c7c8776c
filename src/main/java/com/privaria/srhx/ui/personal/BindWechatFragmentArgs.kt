/*
 * Holds the two required string arguments, openId and phone, for BindWechatFragment. toBundle
 * writes them and fromBundle reads them back under the same keys. fromBundle throws
 * IllegalArgumentException when either key is absent or holds null, so a built instance always has
 * both values.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

data class BindWechatFragmentArgs(
        val openId: String,
        val phone: String
    ) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("openId", this.openId)
            result.putString("phone", this.phone)
            return result
        }
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): BindWechatFragmentArgs {
                // The class loader is set on the bundle before any value is read from it.
                bundle.classLoader = BindWechatFragmentArgs::class.java.classLoader
                val __openId : String?
                if (bundle.containsKey("openId")) {
                    __openId = bundle.getString("openId")
                    if (__openId == null) {
                        throw IllegalArgumentException("Argument \"openId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"openId\" is missing and does not have an android:defaultValue")
                }
                val __phone : String?
                if (bundle.containsKey("phone")) {
                    __phone = bundle.getString("phone")
                    if (__phone == null) {
                        throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
                }
                // This is reached only after both checks pass, so the non-null constructor
                // parameters are satisfied.
                return BindWechatFragmentArgs(__openId, __phone)
            }
        }
    }
