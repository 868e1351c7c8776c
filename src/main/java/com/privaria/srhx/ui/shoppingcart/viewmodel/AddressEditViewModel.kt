/*
 * Holds the state and network calls for an address edit screen, with observable form fields for
 * data binding and a LiveData of cities. Each action passes its arguments to AddressRepository
 * inside launchGo, along with handlers for errors and completion. A code of 200 posts an empty
 * Message on msgEvent; any other code posts the reply's msg to toastEvent. Thrown errors are
 * logged and their message toasted. The form fields are never read here, so callers must pass the
 * values into each method.
 */
package com.privaria.srhx.ui.shoppingcart.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.address.CityDTO
import com.privaria.srhx.data.repository.AddressRepository
import com.privaria.srhx.utils.InjectorUtil

class AddressEditViewModel : HiraijinViewModel() {

    /**
     * The repository is fetched from InjectorUtil on first use rather than at construction.
     */
    private val addressRepository: AddressRepository by lazy { InjectorUtil.getAddressRepository() }

    val name = ObservableField<String>()
    val phone = ObservableField<String>()
    val location = ObservableField<String>()
    val address = ObservableField<String>()
    val isDefault = ObservableBoolean()

    /**
     * Filled only by queryCity; observers may receive null when the reply carries no result.
     */
    val cityData = MutableLiveData<List<CityDTO>>()
    /**
     * Separate from the locationId parameters, which shadow it inside editAddress and saveAddress.
     */
    var locationId = ""


    /**
     * 修改地址
     */
    fun editAddress(locationId: String, name: String, address: String, mobile: String, isDefault: String, addressId: String) {
        launchGo({
            val data = addressRepository.editAddress(locationId, name, address, mobile, isDefault, addressId)
            if (data.code() == 200) {
                // The Message has no content, so observers must treat any emission on msgEvent as
                // success.
                defUI.msgEvent.postValue(Message())
            } else {
                defUI.toastEvent.postValue(data.msg)
            }
        }, error = { e ->
            LogUtils.e(e)
            defUI.toastEvent.postValue(e.message ?: e.toString())
        }, complete = {

        }, isShowDialog = false)
    }


    /**
     * 保存地址
     */
    fun saveAddress(locationId: String, name: String, address: String, mobile: String, isDefault: String) {
        launchGo({
            val data = addressRepository.addAddress(locationId, name, address, mobile, isDefault)
            if (data.code() == 200) {
                defUI.msgEvent.postValue(Message())
            } else {
                defUI.toastEvent.postValue(data.msg)
            }
        }, error = { e ->
            LogUtils.e(e)
            defUI.toastEvent.postValue(e.message ?: e.toString())
        }, complete = {

        }, isShowDialog = false)
    }


    /**
     * 删除地址
     */
    fun deleteAddress(addressId: String) {
        launchGo({
            val data = addressRepository.deleteAddress(addressId)
            if (data.code() == 200) {
                defUI.msgEvent.postValue(Message())
            } else {
                defUI.toastEvent.postValue(data.msg)
            }
        }, error = { e ->
            LogUtils.e(e)
            defUI.toastEvent.postValue(e.message ?: e.toString())
        }, complete = {

        }, isShowDialog = false)
    }


    /**
     * 查询城市
     */
    fun queryCity() {
        launchGo({
            val data = addressRepository.queryCity()
            if (data.code() == 200) {
                // The cast to List<CityDTO> is unchecked, so mismatched element types pass here
                // unnoticed.
                val list = data.result as List<CityDTO>?
                cityData.postValue(list)
            } else {
                defUI.toastEvent.postValue(data.msg)
            }
        }, error = { e ->
            LogUtils.e(e)
            defUI.toastEvent.postValue(e.message ?: e.toString())
        }, complete = {

        },isShowDialog = true)
    }

}
