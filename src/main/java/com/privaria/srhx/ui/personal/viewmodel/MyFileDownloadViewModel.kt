/*
 * Loads a list of downloadable files from the common repository and shows it through one shared
 * adapter, and deletes a handout by id. Each of the three loaders fetches a different repository
 * list, maps its items into MyFileDownloadListBean and replaces the adapter contents. Because they
 * all write to the same adapter, whichever load finishes last decides what is displayed. Every
 * call runs inside launchGo, with a second block that logs the failure's cause.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.model.personal.MyFileDownloadListBean
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.ui.personal.adapter.MyFileDownloadAdapter
import com.privaria.srhx.utils.InjectorUtil

class MyFileDownloadViewModel : HiraijinViewModel() {

    /**
     * Resolved lazily on first use, so constructing the view model does not touch InjectorUtil.
     */
    private val iCommonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }

    /**
     * Starts with null data and stays empty until one of the loaders completes.
     */
    val mAdapter = MyFileDownloadAdapter(null)

    fun initData(){
        launchGo(
            {
                val handoutList = iCommonRepository.getFileList()
                val beans = mutableListOf<MyFileDownloadListBean>()
                // type is text converted with toInt, so a non-numeric value throws here and the
                // block stops before setNewInstance, leaving the adapter's previous list in place.
                handoutList.forEach {
                    beans.add(
                        MyFileDownloadListBean(
                            it.type.toInt(),
                            it.name,
                            it.created_at,
                            it.file_path,
                            it.file_id
                        )
                    )
                }
                // Replaces the whole list instead of appending, so an empty result clears the
                // display.
                mAdapter.setNewInstance(beans)
            }, {
                LogUtils.e(it.cause)
            }, {}, false
        )
    }

    fun initMallData(){
        launchGo(
            {
                val handoutList = iCommonRepository.getFileElectronicDataList()
                val beans = mutableListOf<MyFileDownloadListBean>()
                handoutList.forEach {
                    beans.add(
                        MyFileDownloadListBean(
                            it.type.toInt(),
                            it.name,
                            it.created_at,
                            it.file_path,
                            it.file_id
                        )
                    )
                }
                mAdapter.setNewInstance(beans)
            }, {
                LogUtils.e(it.cause)
            }, {}, false
        )
    }

    fun getTrainFileList(){
        launchGo(
            {
                val handoutList = iCommonRepository.getTrainFileList()
                val beans = mutableListOf<MyFileDownloadListBean>()
                handoutList.forEach {
                    beans.add(
                        MyFileDownloadListBean(
                            it.type.toInt(),
                            it.name,
                            it.created_at,
                            it.file_path,
                            it.file_id
                        )
                    )
                }
                mAdapter.setNewInstance(beans)
            }, {
                LogUtils.e(it.cause)
            }, {}, false
        )
    }

    fun deleteHandout(fileId: Int){
        launchGo(
            {
                val result = iCommonRepository.deleteHandout(fileId)
                // A result of 0 counts as failure and any other value as success. The adapter is
                // not reloaded here, so the deleted row stays until a loader runs again.
                if(result == 0){
                    defUI.toastEvent.postValue("删除失败")
                }else{
                    defUI.toastEvent.postValue("删除成功")
                }
            }, {
                LogUtils.e(it.cause)
            }, {}, false
        )
    }
}
