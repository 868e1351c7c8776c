/*
 * Shows the offline download list and lets the user play, resume or delete downloads. initView
 * points the download manager at the SRHX folder on external storage, loads the saved tasks for
 * the stored phone number, and turns each task into a list row using title, name and cover parsed
 * from the task's JSON extra info. The fragment listens on each unfinished task and updates the
 * matching row's downloaded length by video token. Edit mode is stored only as the visibility of
 * the bottom bar. isEditMode sets that bar, the item click listener reads it, and delete rebuilds
 * the list after removing the checked tasks. onDestroyView detaches the listeners and disposes the
 * subscriptions.
 */
package com.privaria.srhx.ui.personal

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import com.baijiahulian.common.networkv2.HttpException
import com.baijiayun.download.DownloadListener
import com.baijiayun.download.DownloadManager
import com.baijiayun.download.DownloadTask
import com.baijiayun.download.constant.DownloadType
import com.baijiayun.download.constant.TaskStatus
import com.baijiayun.playback.util.LPRxUtils
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.app.CustomDownloadService
import com.privaria.srhx.data.model.common.DownloadInfo
import com.privaria.srhx.data.model.personal.MyVideoDownloadListBean
import com.privaria.srhx.databinding.MyVideoDownloadFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.MyVideoDownloadViewModel
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.Serializable

/**
 * 离线下载
 */
class MyVideoDownloadFragment : HiraijinFragment<MyVideoDownloadViewModel, MyVideoDownloadFragmentBinding>(),
    DownloadListener {
    /**
     * Subscription for the latest resumed playback download; onDestroyView disposes it.
     */
    private var playbackDisposable: Disposable? = null
    /**
     * Subscription for the latest resumed video download; onDestroyView disposes it.
     */
    private var videoDownloadDisposable: Disposable? = null
    /**
     * Set in initView; delete and onDestroyView both reach the manager through this field.
     */
    private var manager: DownloadManager? = null
    /**
     * Tasks this fragment is registered on as listener, so onDestroyView can clear exactly those.
     */
    private val listenedTasks: MutableList<DownloadTask> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.my_video_download_fragment
    }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.rvMyVideoDownload?.adapter = viewModel.mAdapter

        val videoDownloadFiles: MutableList<MyVideoDownloadListBean> = ArrayList()
        val context = requireActivity().applicationContext
        manager = CustomDownloadService.getDownloadManager(context)
        manager?.run {
            // The same SRHX folder path is passed to loadDownloadInfo below and again in delete,
            // so saved tasks are read from where new ones are written.
            targetFolder = Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar
            loadDownloadInfo(
                SPUtils.getInstance().getString("phone_number"),
                Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar,
                false
            )
        }
        // The try covers the whole loop, so a task with missing or unparsable extraInfo ends the
        // loop. Rows added before it remain in the list.
        try {
            val allTasks = manager?.allTasks
            if (allTasks != null) {
                for (task in allTasks) {
                    val downloadInfo =
                        Gson().fromJson(task.videoDownloadInfo.extraInfo, DownloadInfo::class.java)
                    videoDownloadFiles.add(
                        MyVideoDownloadListBean(
                            title = downloadInfo.title ?: "",
                            name = downloadInfo.name ?: "",
                            coverUrl = downloadInfo.coverUrl ?: "",
                            "",
                            file_type = task.downloadType,
                            fileInfo = task.videoDownloadInfo,
                            SignalInfo = task.signalDownloadInfo
                        )
                    )
                    // Finished tasks get no listener because no more progress will arrive for
                    // them.
                    if (task.videoDownloadInfo.status != TaskStatus.Finish) {
                        task.setDownloadListener(this)
                        listenedTasks.add(task)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        viewModel.mAdapter.setNewInstance(videoDownloadFiles)
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyVideoDownloadListBean
            // The result is true in edit mode, false in normal mode, and null when the binding is
            // gone. Only false acts on a tap, so taps do nothing while editing.
            val isVisibility = mBinding?.clMineDownloadBottom?.let { it.visibility == View.VISIBLE } ?: null
            when (isVisibility) {
                //不是编辑模式
                false -> {
                    // A finished download opens the player in offline mode with the stored file
                    // info passed as a Serializable extra.
                    if (item.fileInfo.status == TaskStatus.Finish) {
                        //如果下载完成就开始观看视频
                        item.apply {
                            val intent = Intent(activity, VideoPlayActivity::class.java)
                            intent.putExtra("videoDownloadModel", fileInfo as Serializable)
                            intent.putExtra("isOffline", true)
                            startActivity(intent)
                        }
                    } else {
                        //如果下载中，这暂停或关闭页面在点击继续下载就继续下载
                        item.apply {
                            // Playback tasks are recreated from room id and video token, while
                            // other downloads use video id and token. Both paths store the same
                            // JSON labels so the row can be rebuilt later.
                            if (file_type == DownloadType.Playback) {
                                manager?.run {
                                    val json = Gson().toJson(DownloadInfo(title, name, coverUrl))
                                    playbackDisposable = newPlaybackDownloadTask(
                                        name,
                                        fileInfo.roomId,
                                        0,
                                        fileInfo.videoToken,
                                        json
                                    )
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ task ->
                                            when (task!!.taskStatus) {
                                                // A task in New or Pause state is started. For
                                                // example, a download paused at half its length
                                                // resumes when its row is tapped again.
                                                TaskStatus.New, TaskStatus.Pause -> {
                                                    task.start()
                                                }
                                                TaskStatus.Finish -> ToastUtils.showShort("已下载")

                                                TaskStatus.Error -> ToastUtils.showShort("开始出错")
                                                else -> {}
                                            }
                                        }, { throwable ->
                                            throwable.printStackTrace()
                                            Log.i(
                                                "DownloadTask",
                                                "onDeleted: " + throwable.message
                                            )
                                            ToastUtils.showShort(throwable.message)
                                        })
                                }
                            } else {
                                manager?.run {
                                    val json = Gson().toJson(DownloadInfo(title, name, coverUrl))
                                    videoDownloadDisposable = newVideoDownloadTask(
                                        name,
                                        fileInfo.videoId,
                                        fileInfo.videoToken,
                                        json
                                    )
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ task ->
                                            when (task!!.taskStatus) {
                                                TaskStatus.New, TaskStatus.Pause -> {
                                                    task.start()
                                                }

                                                TaskStatus.Finish -> ToastUtils.showShort("已下载")

                                                TaskStatus.Error -> ToastUtils.showShort("开始出错")
                                                else -> {}
                                            }
                                        }, { throwable ->
                                            throwable.printStackTrace()
                                            ToastUtils.showShort(throwable.message)
                                        })
                                }
                                // This toast shows as soon as the request is made, before the
                                // task's state is known.
                                ToastUtils.showShort("继续下载")
                            }
                        }
                    }
                }
                //是编辑模式
                else -> {}
            }
        }

        //编辑模式下选择单个项
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyVideoDownloadListBean
            // Runs on a child view click. The row's checked flag is toggled, then the whole list
            // is scanned to keep the check-all box in sync.
            item.isChecked = !item.isChecked
            var isCheckAll = true
            adapter.data.forEach {
                it as MyVideoDownloadListBean
                if (it.isChecked != true) {
                    isCheckAll = false
                    // return@forEach skips only this element and the scan goes on, but isCheckAll
                    // stays false once any item is unchecked.
                    return@forEach
                }
            }
            mBinding?.cbMineDownloadCheckAll?.isChecked = isCheckAll
        }

        mBinding?.cbMineDownloadCheckAll?.setOnClickListener {
            // The click has already toggled the checkbox, so this reads its new state and applies
            // it to every row.
            val isCheckAll = mBinding?.cbMineDownloadCheckAll?.isChecked ?: false
            val items = viewModel.mAdapter.data
            items.forEachIndexed { index, it ->
                it.isChecked = isCheckAll
                // The item is passed as payload so only that row is rebound.
                viewModel.mAdapter.notifyItemChanged(index, it)
            }
        }
    }

    /**
     * 切换编辑模式
     * @param isEdit 是否是编辑模式
     * */
    fun isEditMode(isEdit: Boolean) {
        // Each row's isEdit flag is updated and rebound, so the adapter can show or hide its
        // selection controls.
        viewModel.mAdapter.data.forEachIndexed { index, it ->
            it.isEdit = isEdit
            viewModel.mAdapter.notifyItemChanged(index, it)
        }
        // Bottom bar visibility doubles as the edit-mode flag read by the item click listener in
        // initView.
        mBinding?.clMineDownloadBottom?.visibility = if (!isEdit) View.GONE else View.VISIBLE
    }

    /**
     * 删除
     * */
    fun delete(view: View) {
        // Checked rows are mapped to manager tasks by position. Adapter index i deletes
        // allTasks[i].
        viewModel.mAdapter.data.run {
            if (size > 1) {
                // The loop walks from the last index down to 0, so earlier indices still point to
                // the same tasks while later ones are deleted.
                for (i in size - 1 downTo 0) {
                    if (viewModel.mAdapter.data[i].isChecked) {
                        manager?.run {
                            deleteTask(allTasks[i])//删除视频数据
                        }
                    }
                }
            } else if (size == 1 && viewModel.mAdapter.data[0].isChecked) {
                manager?.run {
                    deleteTask(allTasks[0])//删除视频数据
                }
            }
        }

        //重新加载数据
        val videoDownloadFiles: MutableList<MyVideoDownloadListBean> = ArrayList()
        manager?.run {
            // Reloads the saved tasks from the same folder before the list is rebuilt from
            // allTasks.
            loadDownloadInfo(
                SPUtils.getInstance().getString("phone_number"),
                Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar,
                false
            )
            for (task in manager!!.allTasks) {
                // Each task has its own try, so one unparsable extraInfo gives a row with empty
                // labels instead of stopping the rebuild.
                try {
                    val downloadInfo =
                        Gson().fromJson(task.videoDownloadInfo.extraInfo, DownloadInfo::class.java)
                    videoDownloadFiles.add(
                        MyVideoDownloadListBean(
                            title = downloadInfo.title ?: "",
                            name = downloadInfo.name ?: "",
                            coverUrl = downloadInfo.coverUrl ?: "",
                            "",
                            file_type = task.downloadType,
                            fileInfo = task.videoDownloadInfo,
                            SignalInfo = task.signalDownloadInfo,
                            isChecked = false,
                            isEdit = true
                        )
                    )
                } catch (e: Exception) {
                    LogUtils.e(e)
                    // Fallback row with the same order as the named arguments above: empty title,
                    // name, cover and the fourth field, then the task's type and info.
                    videoDownloadFiles.add(
                        MyVideoDownloadListBean(
                            "",
                            "",
                            "",
                            "",
                            task.downloadType,
                            task.videoDownloadInfo,
                            task.signalDownloadInfo,
                            isChecked = false,
                            isEdit = true
                        )
                    )
                }
            }
        }
        // Replaces the adapter data, discarding the previous checked states.
        viewModel.mAdapter.setNewInstance(videoDownloadFiles)
    }

    override fun onDestroyView() {
        manager?.run {
            // Releases the manager's network receiver.
            unregisterNetReceiver()
        }
        LPRxUtils.dispose(videoDownloadDisposable)
        LPRxUtils.dispose(playbackDisposable)
        // Detaching the listener stops tasks that keep running from calling back into this view's
        // adapter after it is destroyed.
        listenedTasks.forEach { it.setDownloadListener(null) }
        listenedTasks.clear()
        // Cancels the download notification when the page closes.
        CustomDownloadService.cancelNotification()
        super.onDestroyView()
    }

    /**
     * Finds rows by video token rather than position and copies the task's downloaded length into
     * each match. For example, 5 MB downloaded updates that row's progress to 5 MB.
     */
    override fun onProgress(task: DownloadTask?) {
        Log.i("DownloadTask", "onProgress: " + task?.downloadedLength)
        task?.let { downloadTask ->
            for (index in viewModel.mAdapter.data.indices) {
                val item = viewModel.mAdapter.data[index]

                // Every row with the same token is updated, so duplicate entries for one video
                // stay in step.
                if (item.fileInfo.videoToken == downloadTask.videoDownloadInfo.videoToken) {
                    item.fileInfo.downloadLength = downloadTask.downloadedLength
                    viewModel.mAdapter.notifyItemChanged(index, item)
                }
            }
        }
    }

    /**
     * Errors are only logged. The row keeps its last length.
     */
    override fun onError(task: DownloadTask?, exception: HttpException?) {
        Log.i("DownloadTask", "onError: " + task?.downloadedLength)
    }

    override fun onPaused(task: DownloadTask?) {
        Log.i("DownloadTask", "onPaused: " + task?.downloadedLength)
    }

    override fun onStarted(task: DownloadTask?) {
        Log.i("DownloadTask", "onStarted: " + task?.downloadedLength)
    }

    /**
     * Same token lookup as onProgress, so the row shows the final downloaded length.
     */
    override fun onFinish(task: DownloadTask?) {
        Log.i("DownloadTask", "onFinish: " + task?.downloadedLength)
        task?.let { downloadTask ->
            for (index in viewModel.mAdapter.data.indices) {
                val item = viewModel.mAdapter.data[index]

                if (item.fileInfo.videoToken == downloadTask.videoDownloadInfo.videoToken) {
                    item.fileInfo.downloadLength = downloadTask.downloadedLength
                    viewModel.mAdapter.notifyItemChanged(index, item)
                }
            }
        }
    }

    override fun onDeleted(task: DownloadTask?) {
        Log.i("DownloadTask", "onDeleted: " + task?.downloadedLength)
    }

    companion object {
        /**
         * Builds a fragment with no arguments. All of its state comes from the download manager in
         * initView.
         */
        fun newInstance(): MyVideoDownloadFragment {
            return MyVideoDownloadFragment()
        }
    }
}
