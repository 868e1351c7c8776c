/*
 * Holds the required typeId and title arguments for the radio type screen and moves them to and
 * from a Bundle, reading the same keys that toBundle writes.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import androidx.navigation.NavArgs

data class RadioTypeFragmentArgs(
  val typeId: Int,
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("typeId", this.typeId)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RadioTypeFragmentArgs {
      bundle.classLoader = RadioTypeFragmentArgs::class.java.classLoader
      val __typeId : Int
      // typeId has no default, so a missing key throws instead of falling back to getInt's default
      // value.
      if (bundle.containsKey("typeId")) {
        __typeId = bundle.getInt("typeId")
      } else {
        throw IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A title key that is present but null is also rejected, because the property is non-null.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return RadioTypeFragmentArgs(__typeId, __title)
    }
  }
}
