/*
 * Loads a paged message list from the personal repository into listData and marks single messages
 * as read, reporting results through the inherited defUI events. The mutable page counter is state
 * shared across calls: initData asks for whatever page currently holds, 10 items at a time.
 */
package com.privaria.srhx.ui.message

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.personal.MessageDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class MessageViewModel : HiraijinViewModel() {

    val mAdapter = MessageAdapter(null)

    /**
     * initData never raises this itself; on failure it only steps back, so a failed page 3 leaves
     * 2 while page 1 stays 1.
     */
    var page: Int = 1
    val limit: Int = 10
    private val iPersonalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }
    val listData = MutableLiveData<MessageDTO>()

    fun initData() {
        launchGo({
            val result = iPersonalRepository.queryMessageList(page,limit)
            // Only status 200 updates listData; any other status toasts result.msg instead and
            // gives a load-more's page back.
            if (result.status == 200) {
                listData.postValue(result.result)
            } else {
                if (page > 1) page--
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            // Runs after the load whether or not it failed, posting a bare Message on msgEvent.
            defUI.msgEvent.postValue(Message())
        }, false)
    }


    fun readMessage(messageId: String) {
        launchGo({
            val result = iPersonalRepository.readMessage(messageId)
            if (result.status == 200) {
                // Only a 200 status posts Message(0); other statuses end silently.
                defUI.msgEvent.postValue(Message(0))
            }
        }, {
            LogUtils.e(it.cause)
        }, {

        }, false)
    }
}
