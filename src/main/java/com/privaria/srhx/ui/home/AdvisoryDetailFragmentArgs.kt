/*
 * Converts the single required detailId argument to and from a Bundle under the key "detailId".
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdvisoryDetailFragmentArgs(
    val detailId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("detailId", this.detailId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdvisoryDetailFragmentArgs {
            bundle.classLoader = AdvisoryDetailFragmentArgs::class.java.classLoader
            val __detailId : Int
            // A missing key throws IllegalArgumentException instead of falling back to getInt's
            // default of 0, so a bad navigation fails at once.
            if (bundle.containsKey("detailId")) {
                __detailId = bundle.getInt("detailId")
            } else {
              throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
            }
            return AdvisoryDetailFragmentArgs(__detailId)
        }
    }
}
