/*
 * Converts the train-details screen arguments to and from a Bundle. trainId is required and must
 * be non-null. isAd is optional and defaults to false both in the constructor and when fromBundle
 * reads a bundle without it.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainDetailsFragmentArgs(
    val trainId: String,
    val isAd: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        with(result) {
            putString("trainId", trainId)
            putBoolean("isAd", isAd)
        }


        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainDetailsFragmentArgs {
            bundle.classLoader = TrainDetailsFragmentArgs::class.java.classLoader


            // A missing trainId key throws, and so does a trainId key whose value is null.
            return if (bundle.containsKey("trainId")) {
                val trainId = bundle.getString("trainId")
                    ?: throw IllegalArgumentException("Argument \"trainId\" is marked as non-null but was passed a null value.")
                // An absent isAd key gives false, matching the constructor default. For example, a
                // bundle holding only trainId = "7" yields TrainDetailsFragmentArgs("7", false).
                val isAd: Boolean =
                    if (bundle.containsKey("isAd")) {
                        bundle.getBoolean("isAd")
                    } else {
                        false
                    }
                TrainDetailsFragmentArgs(trainId, isAd)
            } else throw IllegalArgumentException("Required argument \"trainId\" is missing and does not have an android:defaultValue")
        }
    }

}
