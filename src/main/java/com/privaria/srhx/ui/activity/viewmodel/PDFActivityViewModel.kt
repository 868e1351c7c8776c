/*
 * Looks up a stored file record by id and saves file info through the common repository, running
 * both through launchGo and logging any failure's cause. initData reports its result on
 * defUI.msgEvent: code 1 when no record exists, otherwise 200 with the record's file_path, and the
 * observing screen branches on these codes.
 */
package com.privaria.srhx.ui.activity.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.utils.InjectorUtil

class PDFActivityViewModel : HiraijinViewModel() {
    private val iCommonRepository :CommonRepository by lazy { InjectorUtil.getCommonRepository() }


    fun initData(fileId: Long) {
        launchGo({
            val user = iCommonRepository.getUserByFileId(fileId)
            if (user == null){
                defUI.msgEvent.postValue(Message(1))
            }else{
                defUI.msgEvent.postValue(Message(200,user.file_path))
            }

        }, {
            LogUtils.e(it.cause)
        }, {}, false)

    }

    fun saveFileInfo(handoutEntity: HandoutEntity) {
        launchGo({
            iCommonRepository.saveFileInfo(handoutEntity)
        },{
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
