/*
 * Holds the share screen's navigation arguments and converts them to and from a Bundle under the
 * keys url, title, imgUrl and clockCount. toBundle writes all four values. fromBundle reads them
 * back, requires the three strings and falls back to 0 for clockCount.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClockInShareFragmentArgs(
    val url: String,
    val title: String,
    val imgUrl: String,
    val clockCount: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putString("imgUrl", this.imgUrl)
        result.putInt("clockCount", this.clockCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClockInShareFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(ClockInShareFragmentArgs::class.java.classLoader)
            // Each required string fails in two separate ways: an absent key and a key present
            // with a null value each throw IllegalArgumentException, with a different message for
            // each.
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __imgUrl : String?
            if (bundle.containsKey("imgUrl")) {
                __imgUrl = bundle.getString("imgUrl")
                if (__imgUrl == null) {
                    throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            val __clockCount : Int
            // Example: a bundle without clockCount yields 0, and one holding clockCount 5 yields
            // 5.
            if (bundle.containsKey("clockCount")) {
                __clockCount = bundle.getInt("clockCount")
            } else {
                __clockCount = 0
            }
            return ClockInShareFragmentArgs(__url, __title, __imgUrl, __clockCount)
        }
    }
}
