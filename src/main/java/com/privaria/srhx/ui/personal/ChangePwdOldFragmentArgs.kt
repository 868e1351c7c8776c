/*
 * Moves the required integer isForget between a Bundle and a typed object. toBundle writes it
 * under the key "isForget", and fromBundle reads it back.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePwdOldFragmentArgs(
  val isForget: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("isForget", this.isForget)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePwdOldFragmentArgs {
      bundle.setClassLoader(ChangePwdOldFragmentArgs::class.java.classLoader)
      val __isForget : Int
      // getInt would return 0 for an absent key, silently selecting forget mode, so a missing key
      // throws instead.
      if (bundle.containsKey("isForget")) {
        __isForget = bundle.getInt("isForget")
      } else {
        throw IllegalArgumentException("Required argument \"isForget\" is missing and does not have an android:defaultValue")
      }
      return ChangePwdOldFragmentArgs(__isForget)
    }
  }
}
