/*
 * Holds the required userLabelId string for the tag selection screen and converts it to and from a
 * Bundle under the key "userLabelId".
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PersonalSelectTagFragmentArgs(
  public val userLabelId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userLabelId", this.userLabelId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PersonalSelectTagFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.classLoader = PersonalSelectTagFragmentArgs::class.java.classLoader
      // The value is read only when the key exists. A missing key or a null value raises
      // IllegalArgumentException, so every instance built here holds a non-null string.
      val __userLabelId : String?
      if (bundle.containsKey("userLabelId")) {
        __userLabelId = bundle.getString("userLabelId")
        if (__userLabelId == null) {
          throw IllegalArgumentException("Argument \"userLabelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userLabelId\" is missing and does not have an android:defaultValue")
      }
      return PersonalSelectTagFragmentArgs(__userLabelId)
    }
  }
}
