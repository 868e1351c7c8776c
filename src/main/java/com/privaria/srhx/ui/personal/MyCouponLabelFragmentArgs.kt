/*
 * Holds the coupon label screen's navigation arguments and converts them to and from a Bundle
 * under the keys "title" and "bondId". fromBundle is the reverse of toBundle, so a round trip
 * keeps both values.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle

import androidx.navigation.NavArgs

data class MyCouponLabelFragmentArgs(
  val title: String = "\u93cd\u56e9\ue137\u93cd\ufffd",
  val bondId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("bondId", this.bondId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyCouponLabelFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.classLoader = MyCouponLabelFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "\u93cd\u56e9\ue137\u93cd\ufffd"
      }
      val __bondId : String?
      if (bundle.containsKey("bondId")) {
        __bondId = bundle.getString("bondId")
        if (__bondId == null) {
          throw IllegalArgumentException("Argument \"bondId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bondId\" is missing and does not have an android:defaultValue")
      }
      return MyCouponLabelFragmentArgs(__title, __bondId)
    }
  }
}
