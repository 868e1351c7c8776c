/*
 * Holds the required typeId and title arguments for the mall type screen and converts them to and
 * from a Bundle under the keys "typeId" and "title". fromBundle accepts only bundles that contain
 * both keys and a non-null title, and any other bundle raises IllegalArgumentException.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavArgs

data class MallTypeFragmentArgs(
        val typeId: Int,
        val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("typeId", this.typeId)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MallTypeFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = MallTypeFragmentArgs::class.java.classLoader
            val __typeId : Int
            // The key is checked first because getInt would return 0 for a missing key and hide
            // the absence.
            if (bundle.containsKey("typeId")) {
                __typeId = bundle.getInt("typeId")
            } else {
                throw IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds a null string is rejected the same way as a
                // missing key.
                if(__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return MallTypeFragmentArgs(__typeId, __title)
        }
    }
}
