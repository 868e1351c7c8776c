/*
 * Holds the share dialog's four navigation arguments and converts them to and from a Bundle, using
 * keys equal to the property names. toBundle writes every field. fromBundle requires the shareUrl,
 * title and description keys to be present, lets title and description hold null, and defaults
 * isShowPoster to false when its key is missing.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareBoardDialogArgs(
    val shareUrl: String,
    val title: String?,
    val description: String?,
    val isShowPoster: Boolean = false
) : NavArgs {
    /**
     * A null title or description is still written under its key, so a bundle made here always
     * passes the presence checks in fromBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("shareUrl", this.shareUrl)
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putBoolean("isShowPoster", this.isShowPoster)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareBoardDialogArgs {
            // Uses the app's class loader so the bundle's contents can be read back.
            bundle.classLoader = ShareBoardDialogArgs::class.java.classLoader
            val __shareUrl : String?
            if (bundle.containsKey("shareUrl")) {
                __shareUrl = bundle.getString("shareUrl")
                if (__shareUrl == null) {
                    throw IllegalArgumentException("Argument \"shareUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shareUrl\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val __isShowPoster : Boolean
            // A missing flag gives false, matching the constructor default.
            if (bundle.containsKey("isShowPoster")) {
                __isShowPoster = bundle.getBoolean("isShowPoster")
            } else {
                __isShowPoster = false
            }
            return ShareBoardDialogArgs(__shareUrl, __title, __description, __isShowPoster)
        }
    }
}
