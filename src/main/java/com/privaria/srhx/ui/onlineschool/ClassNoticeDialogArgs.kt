/*
 * Wraps the notice dialog's one required argument, content, in a typed object. The object turns
 * into a Bundle under the key "content", and fromBundle rebuilds it from one.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClassNoticeDialogArgs(
  val content: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("content", this.content)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClassNoticeDialogArgs {
      // This uses the setter form of the classLoader property, run before getString so the Bundle
      // unparcels with this app's class loader.
      bundle.setClassLoader(ClassNoticeDialogArgs::class.java.classLoader)
      // A missing key and a null value both throw IllegalArgumentException, because content has
      // no default.
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return ClassNoticeDialogArgs(__content)
    }
  }
}
