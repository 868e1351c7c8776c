/*
 * Fetches about-page content by type from the personal repository inside launchGo, then posts it
 * to the UI as a message or a toast.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.utils.InjectorUtil

class AboutViewModel : HiraijinViewModel() {

    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    fun queryAbout(type: Int) {
        launchGo(
            {
                val result = iPersonalRepository.queryAbout(type)
                if (result.status == 200) {
                    // On status 200 the result goes out in a Message tagged with the requested
                    // type, so observers can tell which query answered.
                    defUI.msgEvent.postValue(
                        Message(
                            type,
                            obj = result.result
                        )
                    )
                } else {
                    // For any other status, the server's msg is shown as a toast.
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                LogUtils.e(it.cause)
            },
            {

            },
            false
        )
    }
}
