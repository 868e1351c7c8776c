/*
 * Holds this screen's two required navigation arguments and converts them to and from a Bundle
 * under the keys campId and campThemeId, so toBundle output always round-trips through fromBundle.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle

import androidx.navigation.NavArgs

data class FinishedClassDetailsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): FinishedClassDetailsFragmentArgs {
      // Setting the loader before any reads lets the Bundle unparcel its contents with this app's
      // classes.
      bundle.classLoader = FinishedClassDetailsFragmentArgs::class.java.classLoader
      val __campId : Int
      // A missing key fails fast here, because getInt would otherwise return 0, which can't be
      // told apart from a real id of 0.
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
      return FinishedClassDetailsFragmentArgs(__campId, __campThemeId)
    }
  }
}
