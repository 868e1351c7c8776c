package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.personal.Item
import com.privaria.srhx.data.remote.model.personal.MyVIPOrderDTO
import com.privaria.srhx.ui.personal.adapter.VipHistoryAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * Loads the signed-in user's VIP order history one page at a time.
 */
class VipHistoryViewModel : HiraijinViewModel() {
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    val mAdapter = VipHistoryAdapter()
    val items : MutableLiveData<List<Item>> = MutableLiveData()
    /**
     * Page number sent with each query; this class reads it and only gives a failed load-more's
     * page back.
     */
    var page = 1

    fun queryVipHistory(){
        launchGo(
            {
                val result = iPersonalRepository.queryMyVIPOrder(page)
                if (result.status == 200){
                    // The cast throws if the payload is not a MyVIPOrderDTO. The posted list
                    // replaces the current value rather than appending to it.
                    items.postValue((result.result as MyVIPOrderDTO).items)
                }else{
                    if (page > 1) page--
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
                LogUtils.e(it.cause)
            },{
                defUI.msgEvent.postValue(Message())
            },false
        )
    }
}
