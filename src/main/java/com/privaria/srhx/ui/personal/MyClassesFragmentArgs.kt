/*
 * Holds the one integer argument, type, for the my-classes screen and converts it to and from a
 * Bundle under the key "type".
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyClassesFragmentArgs(
        val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyClassesFragmentArgs {
            bundle.classLoader = MyClassesFragmentArgs::class.java.classLoader
            val __type : Int
            // A missing key yields 0, the same as the constructor default, so
            // fromBundle(Bundle()).type is 0.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return MyClassesFragmentArgs(__type)
        }
    }
}
