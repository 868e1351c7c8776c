/*
 * Carries the two required strings, logisticsNumber and orderId, for the logistics screen to and
 * from a Bundle. fromBundle checks logisticsNumber first and then orderId, throwing
 * IllegalArgumentException at the first key that is missing or holds null, so a bundle lacking
 * both reports only logisticsNumber.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyOrderDetailsLogisticsFragmentArgs(
  val logisticsNumber: String,
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("logisticsNumber", this.logisticsNumber)
    result.putString("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyOrderDetailsLogisticsFragmentArgs {
      bundle.classLoader = MyOrderDetailsLogisticsFragmentArgs::class.java.classLoader
      val __logisticsNumber : String?
      if (bundle.containsKey("logisticsNumber")) {
        __logisticsNumber = bundle.getString("logisticsNumber")
        if (__logisticsNumber == null) {
          throw IllegalArgumentException("Argument \"logisticsNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"logisticsNumber\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values are non-null, so the String? locals smart-cast to the
      // constructor's non-null parameters.
      return MyOrderDetailsLogisticsFragmentArgs(__logisticsNumber, __orderId)
    }
  }
}
