/*
 * Loads the tag list from the common repository into mAdapter as unselected entries, and later
 * sends chosen tags back with select. Both calls use launchGo the same way: status 200 updates the
 * adapter or posts Message(1), any other status shows the server msg as a toast, and exceptions
 * are only logged.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.personal.SelectTagListBean
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.ui.personal.adapter.SelectTagAdapter
import com.privaria.srhx.utils.InjectorUtil

class SelectTagViewModel : HiraijinViewModel() {
    private val commonRepository: CommonRepository by lazy { InjectorUtil.commonRepository }

    /**
     * Created empty so the view can attach it at once; initData fills it later.
     */
    val mAdapter = SelectTagAdapter(null)

    fun initData() {
        launchGo(
            {
                val result = commonRepository.queryTag()
                if (result.status == 200){
                    val mData = arrayListOf<SelectTagListBean>()
                    for (tag in result.result) {
                        // Every entry starts unselected (false) and keeps the tag's name and
                        // label_id.
                        mData.add(SelectTagListBean(false, tag.name, tag.label_id))
                    }
                    // setNewInstance replaces the whole list, so calling initData again discards
                    // any selection already made.
                    mAdapter.setNewInstance(mData)
                }else{
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                // Failures only reach the log; the user sees no toast.
                LogUtils.e(it.cause)
            },
            {},
            false
        )
    }

    fun select(tags: IntArray) {
        launchGo(
            {
                val result = commonRepository.selectTag(tags)
                if (result.status == 200){
                    // Notify the view that the tags were saved
                    defUI.msgEvent.postValue(Message(1))
                }else{
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                LogUtils.e(it.cause)
            },
            {},
            false
        )
    }
}
