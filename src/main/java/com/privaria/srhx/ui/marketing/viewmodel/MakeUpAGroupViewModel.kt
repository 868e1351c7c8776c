/*
 * Holds the form values and results for the MakeUpAGroup screen: class hours, price, user name and
 * labels, two LiveData lists and a list adapter. queryPintuanDetails runs
 * commonRepository.queryPintuan through launchGo with no loading dialog. It posts the returned
 * user list to pintuanData only when the status is 200, and logs the cause of any thrown error.
 */
package com.privaria.srhx.ui.marketing.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.common.PintuanUserDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.ui.marketing.adapter.MakeUpAGroupAdapter
import com.privaria.srhx.utils.InjectorUtil

class MakeUpAGroupViewModel : HiraijinViewModel() {

    /**
     * The repository is resolved from InjectorUtil on first use, not when the view model is built.
     */
    private val commonRepository by lazy { InjectorUtil.commonRepository }
    //课时
    var classHour = 0
    //单价
    var price = 0f
    //用户名
    var userName = ObservableField("")
    var nickname = ""
    var title = ""
    var startDate = ""
    var endDate = ""

    val pintuanData = MutableLiveData<List<PintuanUserDTO>>()
    val pintuanGroupData = MutableLiveData<List<PintuanGroupDTO>>()

    val mAdapter: MakeUpAGroupAdapter = MakeUpAGroupAdapter(null)

    fun queryPintuanDetails(pintuanGroupId: Int) {

        launchGo(
            block = {
                val result = commonRepository.queryPintuan(pintuanGroupId)

                if (result.status == 200) {
                    // postValue works from any thread, and observers get the list on the main
                    // thread; non-200 responses leave pintuanData unchanged.
                    pintuanData.postValue(result.result)

                }

            }
            , error = {
                LogUtils.e(it.cause)

            }, complete = {}, isShowDialog = false
        )

    }


}
