/*
 * Carries the single fragmentType argument for the details screen between a Bundle and a typed
 * object, as NavArgs for navArgs. toBundle and fromBundle use the same "fragmentType" key.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * 我的钱包详情传参
 *
 * @property fragmentType 传参：钱包=0;积分=1
 * @constructor Create empty My wallet details fragment args
 */
data class MyWalletDetailsFragmentArgs(
    val fragmentType: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fragmentType", this.fragmentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletDetailsFragmentArgs {
            bundle.classLoader = MyWalletDetailsFragmentArgs::class.java.classLoader
            val __fragmentType : Int
            // An absent key yields 0, matching the constructor default.
            if (bundle.containsKey("fragmentType")) {
                __fragmentType = bundle.getInt("fragmentType")
            } else {
                __fragmentType = 0
            }
            return MyWalletDetailsFragmentArgs(__fragmentType)
        }
    }
}
