/*
 * Carries the address edit screen's navigation arguments in a Bundle, using keys that match the
 * property names. toBundle writes all eight values, and fromBundle reads them back. A missing
 * required key throws IllegalArgumentException, and so does a null value for a non-null string.
 * The two booleans fall back to false when their key is absent. locationId is the only string
 * allowed to be null, but its key must still be present.
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddressEditFragmentArgs(
  val name: String,
  val phone: String,
  val location: String,
  val locationId: String?,
  val address: String,
  val isDefautl: Boolean = false,
  val addressId: String,
  val isEditMode: Boolean = false
) : NavArgs {
  /**
   * Every property is written, including a null locationId, so the key exists and fromBundle
   * accepts the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("phone", this.phone)
    result.putString("location", this.location)
    result.putString("locationId", this.locationId)
    result.putString("address", this.address)
    result.putBoolean("isDefautl", this.isDefautl)
    result.putString("addressId", this.addressId)
    result.putBoolean("isEditMode", this.isEditMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressEditFragmentArgs {
      // Sets the class loader before anything is read from the bundle.
      bundle.classLoader = AddressEditFragmentArgs::class.java.classLoader
      val __name : String
      // Absent and present-but-null keys both throw, each with its own message. The same pattern
      // repeats for phone, location, address and addressId.
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name") ?: 
            throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __phone : String
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone") ?: 
            throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __location : String
      if (bundle.containsKey("location")) {
        __location = bundle.getString("location") ?: 
            throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        // A null value is accepted here, unlike the other strings.
        __locationId = bundle.getString("locationId")
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __address : String
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address") ?: 
            throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      val __isDefautl : Boolean
      // Only the two booleans have defaults, so their keys may be left out by the caller.
      if (bundle.containsKey("isDefautl")) {
        __isDefautl = bundle.getBoolean("isDefautl")
      } else {
        __isDefautl = false
      }
      val __addressId : String
      if (bundle.containsKey("addressId")) {
        __addressId = bundle.getString("addressId") ?: 
            throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      val __isEditMode : Boolean
      if (bundle.containsKey("isEditMode")) {
        __isEditMode = bundle.getBoolean("isEditMode")
      } else {
        __isEditMode = false
      }
      // Arguments are passed in declaration order, matching the constructor.
      return AddressEditFragmentArgs(__name, __phone, __location, __locationId, __address, __isDefautl, __addressId, __isEditMode)
    }
  }
}
