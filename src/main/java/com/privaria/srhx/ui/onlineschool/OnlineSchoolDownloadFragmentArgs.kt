/*
 * Holds three required navigation arguments and converts them to and from a Bundle under the keys
 * classType, classId and className. toBundle writes exactly the keys that fromBundle reads, so a
 * round trip yields an equal value.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnlineSchoolDownloadFragmentArgs(
  val classType: Int,
  val classId: Int,
  val className: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("classType", this.classType)
    result.putInt("classId", this.classId)
    result.putString("className", this.className)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineSchoolDownloadFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(OnlineSchoolDownloadFragmentArgs::class.java.classLoader)
      val __classType : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real 0.
      if (bundle.containsKey("classType")) {
        __classType = bundle.getInt("classType")
      } else {
        throw IllegalArgumentException("Required argument \"classType\" is missing and does not have an android:defaultValue")
      }
      // Arguments are checked in order, and the first missing one raises IllegalArgumentException.
      val __classId : Int
      if (bundle.containsKey("classId")) {
        __classId = bundle.getInt("classId")
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className")
        // A className key that is present but holds null is rejected as well.
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      return OnlineSchoolDownloadFragmentArgs(__classType, __classId,
          __className)
    }
  }
}
