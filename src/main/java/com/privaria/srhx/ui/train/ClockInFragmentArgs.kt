/*
 * Carries the two required string arguments of the clock-in screen to and from a Bundle. toBundle
 * writes them under the keys campId and campThemId, and fromBundle reads the same keys back, so
 * the key strings in both methods must stay identical.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClockInFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ClockInFragmentArgs {
      // Sets the class loader the bundle uses when unparcelling its values.
      bundle.classLoader = ClockInFragmentArgs::class.java.classLoader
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
      return ClockInFragmentArgs(__campId, __campThemId)
    }
  }
}
