/*
 * Packs and unpacks two navigation arguments, a file URL and a title, to and from a Bundle under
 * the keys fileUrl and fileTitle. toBundle writes both values. fromBundle reads them back and
 * rejects a Bundle where either key is absent or holds null, so every instance it builds holds two
 * non-null strings.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import androidx.navigation.NavArgs

data class FileWebFragmentArgs(
    val fileUrl: String,
    val fileTitle: String
) : NavArgs {
    /**
     * Writes both fields under the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fileUrl", this.fileUrl)
        result.putString("fileTitle", this.fileTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileWebFragmentArgs {
            bundle.setClassLoader(FileWebFragmentArgs::class.java.classLoader)
            // Each argument is checked with containsKey first because getString returns null both
            // for a missing key and for a stored null, and the two cases throw with different
            // messages.
            val __fileUrl : String?
            if (bundle.containsKey("fileUrl")) {
                __fileUrl = bundle.getString("fileUrl")
                if (__fileUrl == null) {
                    throw IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
            }
            val __fileTitle : String?
            if (bundle.containsKey("fileTitle")) {
                __fileTitle = bundle.getString("fileTitle")
                if (__fileTitle == null) {
                    throw IllegalArgumentException("Argument \"fileTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileTitle\" is missing and does not have an android:defaultValue")
            }
            return FileWebFragmentArgs(__fileUrl, __fileTitle)
        }
    }
}
