/*
 * Builds the navigation actions the address list screen can fire: one to the address edit screen
 * carrying the address fields, and one to the global webview screen.
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class AddressListFragmentDirections private constructor() {
  /**
   * Private, so callers must use the companion factory. Each property is put in the Bundle under
   * its own name, including the spelling "isDefautl", and the edit screen must read those exact
   * keys.
   */
  private data class ActionAddressListFragmentToAddressEditFragment(
    val name: String,
    val phone: String,
    val location: String,
    val locationId: String?,
    val address: String,
    val isDefautl: Boolean = false,
    val addressId: String,
    val isEditMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addressListFragment_to_addressEditFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("phone", this.phone)
        result.putString("location", this.location)
        // locationId is nullable; a null here is stored as a null string under "locationId".
        result.putString("locationId", this.locationId)
        result.putString("address", this.address)
        result.putBoolean("isDefautl", this.isDefautl)
        result.putString("addressId", this.addressId)
        result.putBoolean("isEditMode", this.isEditMode)
        return result
      }
  }

  companion object {
    /**
     * isDefautl and isEditMode default to false, so callers that leave them out get an add-style,
     * non-default address.
     */
    fun actionAddressListFragmentToAddressEditFragment(
      name: String,
      phone: String,
      location: String,
      locationId: String?,
      address: String,
      isDefautl: Boolean = false,
      addressId: String,
      isEditMode: Boolean = false
    ): NavDirections = ActionAddressListFragmentToAddressEditFragment(name, phone, location, locationId, address, isDefautl, addressId, isEditMode)

    /**
     * Delegates to the graph-wide action, so this screen can open the webview with the same title
     * and url arguments as any other screen.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
