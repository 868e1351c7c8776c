/*
 * Carries the dialog's single navigation argument, the QR code URL, between a Bundle and a typed
 * object. toBundle and fromBundle use the same "qrcodeUrl" key, so a round trip yields an equal
 * instance.
 */
package com.privaria.srhx.ui.train.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClassQrcodeDialogArgs(
  val qrcodeUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("qrcodeUrl", this.qrcodeUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClassQrcodeDialogArgs {
      bundle.setClassLoader(ClassQrcodeDialogArgs::class.java.classLoader)
      val __qrcodeUrl : String?
      if (bundle.containsKey("qrcodeUrl")) {
        __qrcodeUrl = bundle.getString("qrcodeUrl")
        if (__qrcodeUrl == null) {
          throw IllegalArgumentException("Argument \"qrcodeUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrcodeUrl\" is missing and does not have an android:defaultValue")
      }
      return ClassQrcodeDialogArgs(__qrcodeUrl)
    }
  }
}
