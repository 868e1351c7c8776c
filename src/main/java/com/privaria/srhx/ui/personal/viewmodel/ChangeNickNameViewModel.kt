/*
 * Sends a nickname change to the personal repository inside launchGo. A 200 result code posts a
 * Message with no number to the UI, any other code shows the server msg as a toast, and a thrown
 * error only logs its cause.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class ChangeNickNameViewModel : HiraijinViewModel() {
    private val iPersonalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }
    var nickname: String = ""

    fun changeNickName(nickName: String) {
        launchGo({
            val result = iPersonalRepository.changeNickName(nickName)
            if (result.code() == 200) {
                defUI.msgEvent.postValue(Message())
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
