/*
 * Converts the campThemeId and campId navigation arguments to and from a Bundle, storing both as
 * strings under keys equal to the property names.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainThemeDetailsFragmentArgs(
  val campThemeId: String,
  val campId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campThemeId", this.campThemeId)
    result.putString("campId", this.campId)
    return result
  }

  companion object {
    /**
     * Both keys must be present with non-null values, or IllegalArgumentException is thrown.
     * campThemeId is checked first, so a bundle missing both reports campThemeId.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainThemeDetailsFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read.
      bundle.setClassLoader(TrainThemeDetailsFragmentArgs::class.java.classLoader)
      val __campThemeId : String?
      if (bundle.containsKey("campThemeId")) {
        __campThemeId = bundle.getString("campThemeId")
        if (__campThemeId == null) {
          throw IllegalArgumentException("Argument \"campThemeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campThemeId\" is missing and does not have an android:defaultValue")
      }
      val __campId : String?
      if (bundle.containsKey("campId")) {
        __campId = bundle.getString("campId")
        if (__campId == null) {
          throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
      }
      return TrainThemeDetailsFragmentArgs(__campThemeId, __campId)
    }
  }
}
