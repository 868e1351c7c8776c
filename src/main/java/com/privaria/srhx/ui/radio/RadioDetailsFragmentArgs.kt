/*
 * Holds the two navigation arguments of the radio details screen and converts them to and from a
 * Bundle under the keys classId and isAd. toBundle and fromBundle must use the same key strings.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import androidx.navigation.NavArgs

data class RadioDetailsFragmentArgs(
  val classId: Int,
  val isAd: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("classId", this.classId)
    result.putBoolean("isAd", this.isAd)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RadioDetailsFragmentArgs {
      bundle.setClassLoader(RadioDetailsFragmentArgs::class.java.getClassLoader())
      val __classId : Int
      // classId has no default, so a bundle without it fails here instead of silently yielding 0.
      if (bundle.containsKey("classId")) {
        __classId = bundle.getInt("classId")
      } else {
        throw IllegalArgumentException("""Required argument "classId" is missing and does not have an android:defaultValue""")
      }
      val __isAd : Boolean
      // A missing isAd falls back to false, the same as the constructor default.
      if (bundle.containsKey("isAd")) {
        __isAd = bundle.getBoolean("isAd")
      } else {
        __isAd = false
      }
      return RadioDetailsFragmentArgs(__classId, __isAd)
    }
  }
}
