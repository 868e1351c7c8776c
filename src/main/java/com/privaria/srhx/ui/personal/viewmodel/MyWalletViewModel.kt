/*
 * Loads the user's wallet and submits withdrawals through a lazily fetched repository, running
 * each request via launchGo. Results reach the UI only by posting: wallet data to walletData, and
 * success as a code-1 message or errors as toast text on defUI.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.personal.MyWalletDTO
import com.privaria.srhx.utils.InjectorUtil

class MyWalletViewModel :HiraijinViewModel() {
    /**
     * Resolved on first use, so the repository is not fetched until a request runs.
     */
    private  val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    val walletData = MutableLiveData<MyWalletDTO>()
    val  drawMoney = MutableLiveData<String>()
    var withDrawEnable = false
    fun withDraw(money:String){
        launchGo(
            {
                val result = iPersonalRepository.withdrawMoney(money)
                // Status 200 posts Message(code = 1) as the success signal; any other status
                // toasts the server's msg instead.
                if (result.status == 200) {
                    defUI.msgEvent.postValue(Message(code = 1))
                } else
                    defUI.toastEvent.postValue(result.msg)
            },
                {
                    LogUtils.e(it.cause)
                    defUI.toastEvent.postValue("提现失败")
                },
                {

                },
                false
            )
    }



    fun queryMyWallet(){
        launchGo(
            {
                run {
                    val result = iPersonalRepository.queryMyWallet()
                    if (result.code() == 200) {
                        // A 200 reply with a null result posts nothing, leaving walletData at its
                        // previous value.
                        result.result?.let {
                            walletData.postValue(it)
                        }
                    } else {
                        defUI.toastEvent.postValue(result.msg)
                    }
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
