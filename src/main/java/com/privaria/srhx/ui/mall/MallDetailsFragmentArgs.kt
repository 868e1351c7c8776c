/*
 * Holds the single required navigation argument, waresId, for the mall details screen. It is
 * written to and read from a Bundle under the key "wares_id".
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavArgs

data class MallDetailsFragmentArgs(
  val waresId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("wares_id", this.waresId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MallDetailsFragmentArgs {
      // Uses this class's class loader before reading. A bundle without "wares_id" throws
      // IllegalArgumentException, because the argument has no default.
      bundle.setClassLoader(MallDetailsFragmentArgs::class.java.classLoader)
      val __waresId : Int
      if (bundle.containsKey("wares_id")) {
        __waresId = bundle.getInt("wares_id")
      } else {
        throw IllegalArgumentException("Required argument \"wares_id\" is missing and does not have an android:defaultValue")
      }
      return MallDetailsFragmentArgs(__waresId)
    }
  }
}
