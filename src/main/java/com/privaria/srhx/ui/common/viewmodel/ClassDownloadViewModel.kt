/*
 * Builds the handout download lists from a JSON string and hands them to one of two adapters: a
 * regular one and a mall one. Each item is marked as already downloaded when a locally stored
 * record has the same ID. The class also requests download URLs and stores saved-file records, and
 * reports results to observers through defUI message codes 1, 2000 and 10, or through toasts.
 * Every operation runs through launchGo with the dialog off, and any thrown error is only logged.
 */
package com.privaria.srhx.ui.common.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.data.model.common.ClassDownloadListBean
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.data.remote.model.onlineschool.Handout
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.ui.common.adapter.ClassDownloadAdapter
import com.privaria.srhx.ui.mall.adapter.ClassDownloadMallAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ClassDownloadViewModel : HiraijinViewModel() {
    var handoutEntity: ClassDownloadListBean? = null
    /**
     * Both adapters start with null data and are only filled through setList by initMallData and
     * initData.
     */
    val mMallAdapter: ClassDownloadMallAdapter = ClassDownloadMallAdapter(null)
    val mAdapter: ClassDownloadAdapter = ClassDownloadAdapter(null)

    /**
     * Two lazy handles come from the same injector call: this one serves URL queries and saves,
     * and iCommonRepository serves the local file lists.
     */
    private val commonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }
    private val iCommonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }
    var fileTitle: String = ""
    var fileId = -1L
    var page = 1
    /**
     * Number of items per page.
     */
    val limit = 10//每页显示几条
    var fileUrl = ""
    var fileName = ""

    /**
     * A status of 200 posts code 1 with the file name as msg and the result as obj, and 2000 posts
     * code 2000 with the result but no name. Any other status shows the server's msg as a toast.
     */
    fun queryDownloadInfo(handoutId: String, fileName: String) {
        launchGo(block = {
            val it = commonRepository.queryDownloadUrl(handoutId)
            when(it.status){
                200 -> {
                    defUI.msgEvent.postValue(
                        Message(
                            code = 1,
                            msg = fileName,
                            obj = it.result
                        )
                    )
                }
                2000 -> {
                    defUI.msgEvent.postValue(
                        Message(
                            code = 2000,
                            obj = it.result
                        )
                    )
                }
                else-> defUI.toastEvent.postValue(it.msg)
            }
        },
            error = {
                LogUtils.e(it.cause)
            },
            complete = {},
            isShowDialog = false)
    }
    /**
     * Same status handling as queryDownloadInfo but with the mall URL query, so observers get the
     * same codes and cannot tell the two sources apart.
     */
    fun queryDownloadInfoMall(handoutId: String, fileName: String) {
        launchGo(block = {
            val it = commonRepository.queryDownloadUrlMall(handoutId)
            when(it.status){
                200 -> {
                    defUI.msgEvent.postValue(
                        Message(
                            code = 1,
                            msg = fileName,
                            obj = it.result
                        )
                    )
                }
                2000 -> {
                    defUI.msgEvent.postValue(
                        Message(
                            code = 2000,
                            obj = it.result
                        )
                    )
                }
                else-> defUI.toastEvent.postValue(it.msg)
            }
        },
            error = {
                LogUtils.e(it.cause)
            },
            complete = {},
            isShowDialog = false)
    }

    fun saveFileInfo(handoutEntity: HandoutEntity) {
        launchGo({
            commonRepository.saveFileInfo(handoutEntity)
            // Code 10 is posted only after the save returns, so if the save throws, observers get
            // no event.
            defUI.msgEvent.postValue(Message(code = 10))
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {}, isShowDialog = false)
    }

    fun initData(jsonData: String?) {
        launchGo({
            // The local list is fetched even when jsonData is null, and a null jsonData leaves the
            // adapter's current list unchanged.
            val tempdata = iCommonRepository.getFileList()
            jsonData?.let {
                val data: List<Handout> = Gson().fromJson(it, object : TypeToken<List<Handout>>() {}.type)
                val list = mutableListOf<ClassDownloadListBean>()
                for (b in data) {
                    // An item counts as downloaded when any local record has an equal handout_id,
                    // for example the remote "15" matching a stored "15".
                    val isFileExist = tempdata.find { b.handout_id == it.handout_id } !=null

                    list.add(
                        ClassDownloadListBean(
                            b.type.toInt(),
                            b.name,
                            b.created_at,
                            "",
                            b.handout_id,
                            b.course_id,
                            b.file_id,
                            isFileExist
                        )
                    )
                }
                // If parsing or any conversion above throws, this step is skipped, so the adapter
                // keeps its previous list.
                mAdapter.setList(list)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {}, isShowDialog = false)
    }
    fun initMallData(jsonData: String?) {
        launchGo({
            val tempdata = iCommonRepository.getFileElectronicDataList()
            jsonData?.let {
                val data: List<CoursePackageListBean> = Gson().fromJson(it, object : TypeToken<List<CoursePackageListBean>>() {}.type)
                val list = mutableListOf<ClassDownloadListBean>()
                for (b in data) {
                    // IDs are compared as Int here, so a courseId of 42 matches a stored
                    // handout_id of 42, and a count above zero means at least one match.
                    val isFileExist = tempdata.count { b.courseId.toInt() == it.handout_id.toInt() } > 0

                    // courseId fills both the handout ID and file ID positions, and the date and
                    // course ID positions are left as empty strings.
                    list.add(
                        ClassDownloadListBean(
                            b.type,
                            b.title,
                            "",
                            "",
                            b.courseId.toString(),
                            "",
                            b.courseId.toString(),
                            isFileExist
                        )
                    )
                }
                mMallAdapter.setList(list)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {}, isShowDialog = false)
    }
}
