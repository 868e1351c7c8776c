package com.privaria.srhx.ui.activity

import android.os.Bundle
import androidx.navigation.NavArgs

data class QRCodeActivityArgs(
  val url: String
) : NavArgs {
  /**
   * The key name must match the one read in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QRCodeActivityArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = QRCodeActivityArgs::class.java.classLoader
      // url has no default: a missing key or a null value throws IllegalArgumentException.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return QRCodeActivityArgs(__url)
    }
  }
}
