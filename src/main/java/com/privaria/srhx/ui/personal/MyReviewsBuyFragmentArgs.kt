/*
 * Holds the four arguments the purchase screen needs (correctsId, typeName, number, price) and
 * moves them in and out of a Bundle. toBundle and fromBundle use the same keys, so a round trip
 * gives back an equal instance. fromBundle rejects a missing key and a null string by throwing
 * IllegalArgumentException.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyReviewsBuyFragmentArgs(
    val correctsId: Int,
    val typeName: String,
    val number: Int,
    val price: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key here must match its name in fromBundle, or reading it back would throw.
        result.putInt("correctsId", this.correctsId)
            result.putString("typeName", this.typeName)
            result.putInt("number", this.number)
            result.putString("price", this.price)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyReviewsBuyFragmentArgs {
            // Values in the bundle are unparcelled with the app's class loader rather than the
            // framework's.
            bundle.classLoader = MyReviewsBuyFragmentArgs::class.java.classLoader
            val __correctsId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which would
            // hide a missing argument.
            if (bundle.containsKey("correctsId")) {
                __correctsId = bundle.getInt("correctsId")
                } else {
                throw IllegalArgumentException("Required argument \"correctsId\" is missing and does not have an android:defaultValue")
            }
            val __typeName : String?
            if (bundle.containsKey("typeName")) {
                __typeName = bundle.getString("typeName")
                // A key that is present but holds null also throws, so typeName is never null in
                // the result.
                if (__typeName == null) {
                    throw IllegalArgumentException("Argument \"typeName\" is marked as non-null but was passed a null value.")
                }
                } else {
                throw IllegalArgumentException("Required argument \"typeName\" is missing and does not have an android:defaultValue")
            }
            val __number : Int
            if (bundle.containsKey("number")) {
                __number = bundle.getInt("number")
                } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            val __price : String?
            if (bundle.containsKey("price")) {
                __price = bundle.getString("price")
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
                } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle with correctsId 5, typeName "A", number 3 and no "price" key
            // throws at the price check, and no instance is built.
            return MyReviewsBuyFragmentArgs(__correctsId, __typeName, __number, __price)
    }
}
}
