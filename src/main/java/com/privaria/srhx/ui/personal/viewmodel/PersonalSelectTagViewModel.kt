/*
 * Backs a tag-selection screen. initData loads every tag from the common repository and turns each
 * into an unchecked SelectTagListBean. It then checks those whose id matches an entry in labelIds
 * and hands the list to mAdapter. select sends the chosen ids to modifyLabel. labelIds must be
 * filled before initData runs, or nothing shows as preselected. Non-200 responses post their msg
 * as a toast.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.personal.SelectTagListBean
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.ui.personal.adapter.SelectTagAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * 个人-选择标签ViewModel
 */
class PersonalSelectTagViewModel : HiraijinViewModel() {

    private val commonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }

    val mAdapter = SelectTagAdapter(null)
    var labelIds = mutableListOf<String>()

    fun initData() {
        launchGo({
            val response = commonRepository.queryTag()
            if (response.status == 200) {
                val data = mutableListOf<SelectTagListBean>()
                response.result.forEach { response ->
                    data.add(
                        SelectTagListBean(
                            false,
                            response.name,
                            response.label_id
                        )
                    )
                }
                // Mark the tags that are already selected
                data.forEach { response ->
                    labelIds.forEach { labelId ->
                        if (labelId.toInt() == response.tagId) {
                            // Each labelIds entry is parsed with toInt before comparing, so a
                            // non-numeric entry throws NumberFormatException.
                            data[data.indexOf(response)].isChecked = true
                        }
                    }
                }
                mAdapter.setNewInstance(
                    data
                )
            } else {
                defUI.toastEvent.postValue(response.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun select(tags : IntArray){
        launchGo({
            val response = commonRepository.modifyLabel(tags)
            if(response.status==200){
                // Success is signalled only as Message(1) on msgEvent; no local state changes
                // here.
                defUI.msgEvent.postValue(
                    Message(
                        1
                    )
                )
            }else{
                defUI.toastEvent.postValue(response.msg)
            }
        },{
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
