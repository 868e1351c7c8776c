/*
 * Fetches personal info for the settings screen: initData runs queryPersonalInfo through launchGo
 * without a dialog and posts the result to mData only on status 200. Other statuses leave mData
 * unchanged, and exceptions are only logged.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.remote.model.personal.PersonalInfoDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class SettingViewModel: HiraijinViewModel() {



    var hasWechat:Boolean = false   //设置页面的已绑定/未绑定
    var hasPwd:Boolean = false
    var bindMode:Boolean = false   //解绑/绑定
    var phone:String = ""



    /**
     * 个人中心的仓库
     */
    private val iPersonalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }


    /**
     * postValue lets the launchGo block update it off the main thread, and observers receive only
     * successful results.
     */
    val mData:MutableLiveData<PersonalInfoDTO> = MutableLiveData()

    fun initData(){
        launchGo(
            {
                val personalResult= iPersonalRepository.queryPersonalInfo()
                //从后台返回的实体里取出来里面的个人信息
                if (personalResult.status == 200){
                    //成功的情况
                    mData.postValue(personalResult.result)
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
