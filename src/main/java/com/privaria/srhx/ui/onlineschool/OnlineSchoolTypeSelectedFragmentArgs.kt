/*
 * Holds the three required string arguments for the class-type list screen and converts them to
 * and from a `Bundle`. `toBundle` writes each value under a key equal to its property name.
 * `fromBundle` reads them back in the same order. It throws `IllegalArgumentException` as soon as
 * a key is absent or maps to null, so a bundle built by `toBundle` always reads back into an equal
 * object.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle

import androidx.navigation.NavArgs

data class OnlineSchoolTypeSelectedFragmentArgs(
  val classId: String,
  val classTypeId: String,
  val classTypeName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("classId", this.classId)
    __result.putString("classTypeId", this.classTypeId)
    __result.putString("classTypeName", this.classTypeName)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineSchoolTypeSelectedFragmentArgs {
      // Setting the class loader tells the bundle which loader to use when it unparcels its
      // contents.
      bundle.classLoader = OnlineSchoolTypeSelectedFragmentArgs::class.java.classLoader
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      val __classTypeId : String?
      if (bundle.containsKey("classTypeId")) {
        __classTypeId = bundle.getString("classTypeId")
        if (__classTypeId == null) {
          throw IllegalArgumentException("Argument \"classTypeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classTypeId\" is missing and does not have an android:defaultValue")
      }
      val __classTypeName : String?
      if (bundle.containsKey("classTypeName")) {
        __classTypeName = bundle.getString("classTypeName")
        if (__classTypeName == null) {
          throw IllegalArgumentException("Argument \"classTypeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classTypeName\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed in declaration order: id, type id, then type name.
      return OnlineSchoolTypeSelectedFragmentArgs(__classId, __classTypeId, __classTypeName)
    }
  }
}
