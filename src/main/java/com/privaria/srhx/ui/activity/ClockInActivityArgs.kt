/*
 * Holds the screen's two string arguments, campId and campThemId, and converts them to and from a
 * Bundle under those same keys. Neither has a default value. fromBundle throws
 * IllegalArgumentException when a key is missing or maps to null, so a caller must always supply
 * both.
 */
package com.privaria.srhx.ui.activity

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClockInActivityArgs(
  val campId: String,
  val campThemId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campId", this.campId)
    result.putString("campThemId", this.campThemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClockInActivityArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = ClockInActivityArgs::class.java.classLoader
      val __campId : String?
      if (bundle.containsKey("campId")) {
        __campId = bundle.getString("campId")
        if (__campId == null) {
          throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
      }
      val __campThemId : String?
      if (bundle.containsKey("campThemId")) {
        __campThemId = bundle.getString("campThemId")
        if (__campThemId == null) {
          throw IllegalArgumentException("Argument \"campThemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campThemId\" is missing and does not have an android:defaultValue")
      }
      return ClockInActivityArgs(__campId, __campThemId)
    }
  }
}
