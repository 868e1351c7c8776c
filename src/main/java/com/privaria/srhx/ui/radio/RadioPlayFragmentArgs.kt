/*
 * Holds the radio play screen's arguments and converts them to and from a Bundle. radioId is
 * required, and radioVideoId falls back to -1. For example, RadioPlayFragmentArgs(5) becomes a
 * Bundle with radioId=5 and radioVideoId=-1, which fromBundle turns back into an equal object.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import androidx.navigation.NavArgs

data class RadioPlayFragmentArgs(
  val radioId: Int,
  val radioVideoId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("radioId", this.radioId)
    result.putInt("radioVideoId", this.radioVideoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RadioPlayFragmentArgs {
      // The class loader is set on the Bundle before any values are read from it.
      bundle.setClassLoader(RadioPlayFragmentArgs::class.java.classLoader)
      val __radioId : Int
      if (bundle.containsKey("radioId")) {
        __radioId = bundle.getInt("radioId")
      } else {
        // A missing radioId fails immediately instead of getting a default.
        throw IllegalArgumentException("Required argument \"radioId\" is missing and does not have an android:defaultValue")
      }
      val __radioVideoId : Int
      if (bundle.containsKey("radioVideoId")) {
        __radioVideoId = bundle.getInt("radioVideoId")
      } else {
        // This matches the constructor default, so an absent key and an explicit -1 produce equal
        // objects.
        __radioVideoId = -1
      }
      return RadioPlayFragmentArgs(__radioId, __radioVideoId)
    }
  }
}
