/*
 * Holds the list screen's two navigation arguments, showTitle and jsonData, and converts them to
 * and from a Bundle under those same keys.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnlineSchoolClassListFragmentArgs(
  val showTitle: kotlin.Boolean = false,
  val jsonData: kotlin.String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showTitle", this.showTitle)
    result.putString("jsonData", this.jsonData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineSchoolClassListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = OnlineSchoolClassListFragmentArgs::class.java.classLoader
      val __showTitle : kotlin.Boolean
      // An absent key falls back to the constructor default: false for showTitle, null for
      // jsonData.
      if (bundle.containsKey("showTitle")) {
        __showTitle = bundle.getBoolean("showTitle")
      } else {
        __showTitle = false
      }
      val __jsonData : kotlin.String?
      if (bundle.containsKey("jsonData")) {
        __jsonData = bundle.getString("jsonData")
      } else {
        __jsonData = null
      }
      return OnlineSchoolClassListFragmentArgs(__showTitle, __jsonData)
    }
  }
}
