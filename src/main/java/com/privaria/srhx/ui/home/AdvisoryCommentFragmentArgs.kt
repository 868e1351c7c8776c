/*
 * Carries the one required argument of AdvisoryCommentFragment, an Int, to and from a Bundle under
 * the key "detailId".
 */
package com.privaria.srhx.ui.home

import android.os.Bundle

import androidx.navigation.NavArgs

data class AdvisoryCommentFragmentArgs(
  val detailId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("detailId", this.detailId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdvisoryCommentFragmentArgs {
      // The class loader is set before the Bundle is read.
      bundle.classLoader = AdvisoryCommentFragmentArgs::class.java.classLoader
      val __detailId : Int
      // getInt returns 0 for a missing key, so the key is checked first. This keeps a real 0 apart
      // from an absent argument, which throws.
      if (bundle.containsKey("detailId")) {
        __detailId = bundle.getInt("detailId")
      } else {
        throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
      }
      return AdvisoryCommentFragmentArgs(__detailId)
    }
  }
}
