/*
 * Carries the two required string arguments for the upload screen. toBundle writes them under the
 * keys orderId and orderItemId. fromBundle reads them back and throws IllegalArgumentException
 * when either key is absent or holds null, so a built instance always has both values.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle

import androidx.navigation.NavArgs

data class UploadInfoFragmentArgs(
  val orderId: String,
  val orderItemId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("orderItemId", this.orderItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadInfoFragmentArgs {
      // Sets the class loader before any value is read back from the bundle.
      bundle.classLoader = UploadInfoFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __orderItemId : String?
      if (bundle.containsKey("orderItemId")) {
        __orderItemId = bundle.getString("orderItemId")
        if (__orderItemId == null) {
          throw IllegalArgumentException("Argument \"orderItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue")
      }
      return UploadInfoFragmentArgs(__orderId,
          __orderItemId)
    }
  }
}
