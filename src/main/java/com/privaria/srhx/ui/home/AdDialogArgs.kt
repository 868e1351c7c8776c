/*
 * Carries the four ad dialog arguments and converts them to and from a Bundle using the keys
 * "imgUrl", "jumpId", "jumpType" and "isJump". toBundle always writes all four keys. fromBundle
 * reads them back, failing on missing required values and defaulting jumpType to 0.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * jumpType defaults to 0 here and in fromBundle, which AdDialog treats as an unknown type.
 */
data class AdDialogArgs(
    val imgUrl: String,
    val jumpId: Int,
    val jumpType: Int = 0,
    val isJump: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putInt("jumpId", this.jumpId)
        result.putInt("jumpType", this.jumpType)
        result.putInt("isJump", this.isJump)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdDialogArgs {
            // Setting the class loader lets the bundle unmarshal its contents with this class's
            // loader before any key is read.
            bundle.classLoader = AdDialogArgs::class.java.classLoader
            val __imgUrl : String?
            if (bundle.containsKey("imgUrl")) {
                __imgUrl = bundle.getString("imgUrl")
                // A key can be present with a stored null string, and that case is rejected here
                // just as a missing key is.
                if (__imgUrl == null) {
                    throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            val __jumpId : Int
            if (bundle.containsKey("jumpId")) {
                __jumpId = bundle.getInt("jumpId")
            } else {
              throw IllegalArgumentException("Required argument \"jumpId\" is missing and does not have an android:defaultValue")
            }
            val __jumpType : Int
            if (bundle.containsKey("jumpType")) {
                __jumpType = bundle.getInt("jumpType")
            } else {
              // An absent jumpType becomes 0, so a bundle holding only imgUrl, jumpId and isJump
              // still parses.
              __jumpType = 0
            }
            val __isJump : Int
            if (bundle.containsKey("isJump")) {
                __isJump = bundle.getInt("isJump")
            } else {
              throw IllegalArgumentException("Required argument \"isJump\" is missing and does not have an android:defaultValue")
            }
            return AdDialogArgs(__imgUrl, __jumpId, __jumpType, __isJump)
        }
    }
}
