/*
 * Loads the address list through the address repository and publishes it as LiveData for the list
 * screen. A non-200 response code instead posts the response message as a toast event.
 */
package com.privaria.srhx.ui.shoppingcart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.address.AddressDTO
import com.privaria.srhx.ui.shoppingcart.adapter.AddressAdapter
import com.privaria.srhx.utils.InjectorUtil

class AddressListViewModel : HiraijinViewModel() {

    val addressAdapter = AddressAdapter(null)

    private val addressRepository by lazy {
        InjectorUtil.addressRepository
    }

    val mAdapterData = MutableLiveData<List<AddressDTO>>()

    fun queryAddress() {

        launchGo({

            val addresses = addressRepository.queryAddressList()
            // Only code 200 counts as success. Any other code shows msg to the user without
            // touching mAdapterData, so the list keeps its previous value.
            if (addresses.code() == 200) {
                mAdapterData.postValue(addresses.result)
            } else {
                defUI.toastEvent.postValue(addresses.msg)
            }


        }, { LogUtils.e(it.cause) }, { defUI.msgEvent.postValue(Message()) }, false)
    }

    fun addAddress() {

    }

    fun editAddress() {

    }
}
