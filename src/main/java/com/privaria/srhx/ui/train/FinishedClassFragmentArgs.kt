/*
 * Holds the two required integer arguments of the finished-class screen and converts them to and
 * from a Bundle, using the keys campId and campThemeId in both directions.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavArgs

data class FinishedClassFragmentArgs(
    val campId: Int,
    val campThemeId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("campId", this.campId)
        result.putInt("campThemeId", this.campThemeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishedClassFragmentArgs {
            // Sets the class loader before any reads, so the bundle's contents can be unparcelled
            // with this class's loader.
            bundle.setClassLoader(FinishedClassFragmentArgs::class.java.classLoader)
            val __campId : Int
            // Neither key has a default. A bundle holding only campId, say 5, still throws for the
            // missing campThemeId.
            if (bundle.containsKey("campId")) {
                __campId = bundle.getInt("campId")
            } else {
                throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            val __campThemeId : Int
            if (bundle.containsKey("campThemeId")) {
                __campThemeId = bundle.getInt("campThemeId")
            } else {
                throw IllegalArgumentException("Required argument \"campThemeId\" is missing and does not have an android:defaultValue")
            }
            return FinishedClassFragmentArgs(__campId, __campThemeId)
        }
    }
}
