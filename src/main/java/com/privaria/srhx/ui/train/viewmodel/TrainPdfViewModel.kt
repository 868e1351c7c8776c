/*
 * Lists the camp handouts saved on the device and deletes them. initData reads every stored file,
 * keeps those of type "3" and puts them into the adapter. isEditMode holds whether the screen is
 * in edit mode and starts off false.
 */
package com.privaria.srhx.ui.train.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.model.personal.MyFileDownloadListBean
import com.privaria.srhx.ui.activity.adapter.MyTrainFileDownloadAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * 训练营讲义: the camp handouts kept as Room rows, edit mode and delete.
 */
class TrainPdfViewModel : HiraijinViewModel() {
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    val mAdapter = MyTrainFileDownloadAdapter(mutableListOf())
    val isEditMode = MutableLiveData(false)

    fun initData() {
        launchGo({
            val beans = mutableListOf<MyFileDownloadListBean>()
            // the camp's files as the clock-in, PDF and Office screens keep them: type "3"
            commonRepository.getFileList().filter { it.type == "3" }.forEach {
                // type was just checked to be "3", so toInt gives 3 here.
                beans.add(MyFileDownloadListBean(it.type.toInt(), it.name, it.created_at, it.file_path, it.file_id))
            }
            // Replaces the adapter's whole list, so calling initData again doesn't duplicate rows.
            mAdapter.setNewInstance(beans)
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun deleteHandout(fileId: Int) {
        launchGo({
            val result = commonRepository.deleteHandout(fileId)
            // A result of 0 counts as a failed delete and any other value as success.
            defUI.toastEvent.postValue(if (result == 0) "删除失败" else "删除成功")
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
