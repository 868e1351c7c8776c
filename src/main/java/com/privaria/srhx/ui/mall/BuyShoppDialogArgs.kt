/*
 * Carries the arguments of the buy dialog and converts them to and from a Bundle. toBundle stores
 * each property under a key equal to its name, and fromBundle reads the same keys back. Reading
 * throws IllegalArgumentException when jsonData or buyType is absent, or when jsonData is null. A
 * missing pintuanData becomes the text "null" rather than a Kotlin null.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuyShoppDialogArgs(
  val jsonData: String,
  val buyType: Int,
  val pintuanData: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("jsonData", this.jsonData)
    result.putInt("buyType", this.buyType)
    result.putString("pintuanData", this.pintuanData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyShoppDialogArgs {
      bundle.setClassLoader(BuyShoppDialogArgs::class.java.classLoader)
      val __jsonData : String?
      if (bundle.containsKey("jsonData")) {
        __jsonData = bundle.getString("jsonData")
        if (__jsonData == null) {
          throw IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jsonData\" is missing and does not have an android:defaultValue")
      }
      val __buyType : Int
      if (bundle.containsKey("buyType")) {
        // getInt would quietly return 0 for an absent key, so the containsKey check above is what
        // makes buyType required.
        __buyType = bundle.getInt("buyType")
      } else {
        throw IllegalArgumentException("Required argument \"buyType\" is missing and does not have an android:defaultValue")
      }
      val __pintuanData : String?
      if (bundle.containsKey("pintuanData")) {
        // A key that is present but holds null gives a null pintuanData, whereas an absent key
        // gives the text "null".
        __pintuanData = bundle.getString("pintuanData")
      } else {
        __pintuanData = "null"
      }
      return BuyShoppDialogArgs(__jsonData, __buyType, __pintuanData)
    }
  }
}
