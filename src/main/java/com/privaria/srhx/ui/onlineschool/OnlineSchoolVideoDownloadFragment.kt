/*
 * Shows a course's chapters and lessons as an expandable list, lets the user pick lessons, and
 * starts their video or playback downloads through the shared download manager. initView sets up
 * the manager, requests the course details and wires the selection controls. lazyLoadData observes
 * the view model: it turns the details into chapter and lesson nodes, and it turns the returned
 * download tokens into new tasks. Each task gets this fragment as its DownloadListener, so
 * progress and finish callbacks update the lesson rows whose liveId equals the task's room id.
 * Network change callbacks show toasts, and onDestroy undoes the receiver, the subscriptions and
 * the task listeners.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.core.os.bundleOf
import com.baijiahulian.common.networkv2.HttpException
import com.baijiayun.download.DownloadListener
import com.baijiayun.download.DownloadManager
import com.baijiayun.download.DownloadTask
import com.baijiayun.download.OnNetChangeListener
import com.baijiayun.download.constant.TaskStatus
import com.baijiayun.playback.util.LPRxUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.app.CustomDownloadService
import com.privaria.srhx.data.model.common.DownloadInfo
import com.privaria.srhx.data.model.common.SyllabusNormalDownLoadListBean
import com.privaria.srhx.data.model.common.SyllabusTypeDownloadListBean
import com.privaria.srhx.databinding.OnlineSchoolVideoDownloadFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolVideoDownloadViewModel
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

class OnlineSchoolVideoDownloadFragment :
    HiraijinFragment<OnlineSchoolVideoDownloadViewModel, OnlineSchoolVideoDownloadFragmentBinding>(),
    DownloadListener, OnNetChangeListener {

    /**
     * Read from the arguments in onCreate. It stays 0 when the key is absent, since getInt falls
     * back to 0.
     */
    var courseId: Int = 0
    var title: String = ""
    private var manager: DownloadManager? = null

    /**
     * Limits the start toast to the first onStarted after initView resets this flag, however many
     * tasks start afterwards.
     */
    var isStartDownload = false

    /**
     * Returns this same fragment with courseId and title in its arguments. It must run before
     * onCreate, which reads them through requireArguments and throws when there is no bundle.
     */
    fun withArguments(courseId: Int, courseTitle: String) = apply {
        arguments = bundleOf(
            "courseId" to courseId,
            "title" to courseTitle
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        courseId = bundle.getInt("courseId")
        title = bundle.getString("title", "")
    }

    override fun layoutId(): Int = R.layout.online_school_video_download_fragment

    override fun initImmersionBar() {

    }

    //下载
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        isStartDownload = false
        // The manager comes from CustomDownloadService. All later task calls and the allTasks
        // lookup go through this nullable field.
        manager = CustomDownloadService.getDownloadManager(requireActivity().applicationContext)
        // 设置下载文件保存的文件夹
        manager?.targetFolder = Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar
        // 设置视频下载偏好格式
        manager?.setPreferredDefinitionList(viewModel.definitionList)
        // Passes the phone_number stored in SPUtils and the same SRHX folder that targetFolder was
        // set to. allTasks, read in lazyLoadData to mark lessons already downloaded, comes from
        // this manager.
        manager?.loadDownloadInfo(
            SPUtils.getInstance().getString("phone_number"),
            (Environment.getExternalStorageDirectory()
                .absolutePath + File.separatorChar + "SRHX"
                    + File.separatorChar), false)
        // Registers this fragment for the onWifi, onMobile, onDisConnect and onNoAvailable
        // callbacks. onDestroy unregisters it.
        manager?.registerNetReceiver(this)

        mBinding?.rvClassVideo?.adapter = viewModel.mAdapter
        // The answer arrives through detailsData, which lazyLoadData observes to rebuild the list.
        viewModel.queryData(courseId.toString())
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            // Lesson rows toggle their selection. Any other node, such as a chapter header, is
            // expanded or collapsed instead.
            if (item is SyllabusNormalDownLoadListBean) {
                item.isDownload = !item.isDownload
                adapter.notifyItemChanged(position, item)
                // Check-all ends up ticked only when every lesson node in the adapter data is
                // selected; a single unselected lesson clears it.
                var checked = true
                adapter.data.forEach { downloadListBean ->
                    if (downloadListBean is SyllabusNormalDownLoadListBean) {
                        if (downloadListBean.isDownload != true) {
                            checked = false
                        }
                    }
                }
                mBinding?.cbCheckAll?.isChecked = checked
            } else {
                viewModel.mAdapter.expandOrCollapse(position)
            }
        }

        mBinding?.cbCheckAll?.setOnClickListener {
            // isChecked is read after the click has already toggled the box, so it holds the new
            // state. The checked == true test turns a missing binding into false.
            val checked = mBinding?.cbCheckAll?.isChecked
            viewModel.mAdapter.data.forEachIndexed { index, baseNode ->
                if (baseNode is SyllabusNormalDownLoadListBean) {
                    baseNode.isDownload = checked == true
                    viewModel.mAdapter.notifyItemChanged(index, baseNode)
                }
            }
        }

        mBinding?.download?.setOnClickListener {
            // Selected lessons become integer ids, with a null subchapterId mapped to 0.
            // schoolTokens receives the array, and its result comes back through the schoolToken
            // observer.
            val listId = arrayListOf<Int>()
            viewModel.mAdapter.data.forEachIndexed { _, baseNode ->
                if (baseNode is SyllabusNormalDownLoadListBean) {
                    if (baseNode.isDownload) {
                        listId.add(baseNode.subchapterId?.toInt() ?: 0)
                    }
                }
            }
            viewModel.schoolTokens(listId.toIntArray())
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission rebuilds the whole list from new node objects: one chapter node per
        // course_chapter, holding one lesson node per course_subchapter.
        viewModel.detailsData.observe(this) {
            val list = arrayListOf<BaseNode>()
            // Stored so that every DownloadInfo built later for a task carries this course's cover
            // URL.
            viewModel.videoCover = it.first_cover.url
            it.course_chapter.forEach { courseChapter ->
                val listCh = arrayListOf<BaseNode>()
                courseChapter.course_subchapter.forEach { chapterChoose ->
                    var isDownLoad = false
                    // A lesson counts as already downloaded when any task known to the manager has
                    // a room id equal to its live_id.
                    manager?.allTasks?.forEach { task ->
                        if (chapterChoose.live_id == task.videoDownloadInfo.roomId) {
                            isDownLoad = true
                        }
                    }
                    // Types 1 and 4 add class_status to the type, and other types add 2. So type 2
                    // gives 4, type 5 gives 7, and type 4 with class_status 1 gives 5.
                    val canDownTypeStatus =
                        if (chapterChoose.type == 1 || chapterChoose.type == 4) {
                            //直播未结束，不能下载，直播结束，能下载
                            chapterChoose.type + chapterChoose.class_status
                        } else {
                            chapterChoose.type + 2
                        }
                    // Types 4 and 5 keep their value; type 2, type 1 and every other type become
                    // 0.
                    val type = when (chapterChoose.type) {
                        2 -> 0
                        4 -> 4
                        5 -> 5
                        else -> 0
                    }
                    // The date is the first 10 characters of start_at. The time is characters 11
                    // to 18 of start_at, then a dash, then characters 11 to 15 of end_at. A null
                    // or empty start_at leaves both blank, and progress falls back to 0 when
                    // recent_study is null.
                    listCh.add(
                        SyllabusNormalDownLoadListBean(
                            chapterChoose.name,
                            type,
                            false,
                            chapterChoose.recent_study?.user_progress
                                ?: 0, //recent_study返回为null，说明未开始学习
                            chapterChoose.number,
                            chapterChoose.teacher?.name ?: "",
                            if (chapterChoose.start_at.isNullOrEmpty()) "" else chapterChoose.start_at.substring(
                                0,
                                10
                            ),
                            if (chapterChoose.start_at.isNullOrEmpty()) "" else chapterChoose.start_at.substring(
                                11, 19
                            ) + "-" + chapterChoose.end_at.substring(
                                11, 16
                            ),
                            canDownTypeStatus,
                            chapterChoose.course_subchapter_id.toString(),
                            liveId = chapterChoose.live_id,
                            isBeenDownloaded = isDownLoad
                        )
                    )

                }
                // The chapter row takes its status, type, time and teacher from its first lesson.
                // With no lessons, firstOrNull gives null, so the status is 0 + 2 = 2, the type is
                // 0, the time is empty and the teacher name is blank.
                val canDownTypeStatus =
                    if (courseChapter.course_subchapter.firstOrNull()?.type == 1 || courseChapter.course_subchapter.firstOrNull()?.type == 4) {
                        //直播未结束，不能下载，直播结束，能下载
                        (courseChapter.course_subchapter.firstOrNull()?.type ?: 0) + (courseChapter.course_subchapter.firstOrNull()?.class_status ?: 0)
                    } else {
                        (courseChapter.course_subchapter.firstOrNull()?.type ?: 0) + 2
                    }
                // Type 2 is not listed here as it is for lessons, but it still falls through to 0.
                val type = when (courseChapter.course_subchapter.firstOrNull()?.type) {
                    4 -> 4
                    5 -> 5
                    else -> 0
                }

                val chapterType = courseChapter.type
                // Joins characters 5 to 15 of the first lesson's start_at and end_at with ~~.
                val courseChapterTime = if (courseChapter.course_subchapter.firstOrNull()?.start_at.isNullOrEmpty()) {
                    ""
                } else {
                    courseChapter.course_subchapter.firstOrNull()?.start_at?.substring(
                        5,
                        16
                    ) + "~~" + courseChapter.course_subchapter.firstOrNull()?.end_at?.substring(5, 16)
                }
                val teacherName = courseChapter.course_subchapter.firstOrNull()?.teacher?.name ?: ""
                list.add(
                    SyllabusTypeDownloadListBean(
                        courseChapter.name,
                        teacherName,
                        courseChapterTime,
                        listCh, chapterType,
                        canDownTypeStatus,
                        type
                    )
                )
            }
            viewModel.mAdapter.setNewInstance(list)
        }

        // Type 1 tokens start a playback task from the sign's room_id, and type 2 tokens start a
        // video task from its video_id; other types are skipped. The DownloadInfo JSON is passed
        // as the task title so it can be read back from the task.
        viewModel.schoolToken.observe(this) {
            it.forEach { byUserTokenBean ->
                when (byUserTokenBean.type) {
                    1 -> {
                        val title =
                            Gson().toJson(DownloadInfo(title, byUserTokenBean.name, viewModel.videoCover))
                        newPlaybackDownloadTask(
                            byUserTokenBean.sign.room_id,
                            byUserTokenBean.sign.token,
                            byUserTokenBean.name,
                            title
                        )
                    }
                    2 -> {
                        val title =
                            Gson().toJson(DownloadInfo(title, byUserTokenBean.name, viewModel.videoCover))
                        newVideoDownloadTask(
                            byUserTokenBean.sign.video_id,
                            byUserTokenBean.sign.token,
                            byUserTokenBean.name,
                            title
                        )
                    }
                }
            }
        }
    }

    /**
     * Each new task overwrites these references; every subscription is also kept in
     * taskDisposables, which onDestroy disposes.
     */
    private var videoDownloadDisposable: Disposable? = null
    private var playbackDisposable: Disposable? = null
    private val taskDisposables = CompositeDisposable()
    /**
     * Holds every task given this fragment as its listener. onDestroy sets their listeners to null
     * so that no callback reaches the fragment after it is destroyed.
     */
    private val listenedTasks = arrayListOf<DownloadTask>()

    /**
     * Order: stop network callbacks, end pending task subscriptions, detach the task listeners,
     * cancel the download notification, then let the base class finish.
     */
    override fun onDestroy() {
        manager?.unregisterNetReceiver()
        LPRxUtils.dispose(videoDownloadDisposable)
        LPRxUtils.dispose(playbackDisposable)
        taskDisposables.dispose()
        listenedTasks.forEach { it.setDownloadListener(null) }
        listenedTasks.clear()
        CustomDownloadService.cancelNotification()
        super.onDestroy()
    }

    /**
     * 新建视频下载任务
     *
     * @param videoId  视频 id
     * @param token    下载使用的 token
     * @param fileName 文件名
     * @param title    title
     */
    private fun newVideoDownloadTask(
        videoId: Long,
        token: String,
        fileName: String,
        title: String //保存一些需要的信息，回调时可获取
    ) {
        // The manager returns the task asynchronously, and the result is handled on the main
        // thread. There the listener is attached, and the task is started only when its status is
        // New or Pause; tasks in other states are left as they are. Errors are printed and shown
        // as a long toast with the message.
        videoDownloadDisposable = manager!!.newVideoDownloadTask(
            fileName, videoId, token, title)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Consumer<DownloadTask?> {
                    @Throws(Exception::class)
                    override fun accept(downloadTask: DownloadTask?) {
                        downloadTask?.setDownloadListener(this@OnlineSchoolVideoDownloadFragment)
                        downloadTask?.let { listenedTasks.add(it) }
                        when (downloadTask!!.taskStatus) {
                            TaskStatus.New, TaskStatus.Pause -> downloadTask.start()
                            else -> {}
                        }
                    }
                },
                object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {
                        throwable.printStackTrace()
                        Toast.makeText(activity, throwable.message, Toast.LENGTH_LONG).show()
                    }
                }
            )
        videoDownloadDisposable?.let { taskDisposables.add(it) }
    }

    /**
     * 新建直播下载任务
     *
     * @param roomId   房间 id
     * @param token    下载sign
     * @param fileName 文件名
     * @param title    title
     */
    private fun newPlaybackDownloadTask(
        roomId: Long,
        token: String,
        fileName: String,
        title: String
    ) {
        // Same flow as newVideoDownloadTask, but it passes the room id and token to the manager's
        // playback call instead of a video id.
        playbackDisposable = manager!!.newPlaybackDownloadTask(fileName, roomId, 0L, token, title)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<DownloadTask?> { downloadTask ->
                    downloadTask?.setDownloadListener(this@OnlineSchoolVideoDownloadFragment)
                    downloadTask?.let { listenedTasks.add(it) }
                    when (downloadTask!!.taskStatus) {
                        TaskStatus.New, TaskStatus.Pause -> downloadTask.start()
                        else -> {}
                    }
                },
                object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {
                        throwable.printStackTrace()
                        Toast.makeText(context, throwable.message, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            )
        playbackDisposable?.let { taskDisposables.add(it) }
    }

    override fun onStarted(downloadTask: DownloadTask?) {
        if (!isStartDownload) {
            ToastUtils.showShort("开始下载")
            isStartDownload = true
        }
    }

    override fun onPaused(downloadTask: DownloadTask?) {}
    override fun onDeleted(downloadTask: DownloadTask?) {
    }

    /**
     * Rows match when liveId equals the task's room id, so several rows sharing a liveId all
     * update together.
     */
    override fun onProgress(downloadTask: DownloadTask?) {
        if (downloadTask != null) {
            val progress = downloadTask.downloadedLength
            val size = downloadTask.totalLength
            viewModel.mAdapter.data.forEachIndexed { index, baseNode ->
                if (baseNode is SyllabusNormalDownLoadListBean) {
                    if (baseNode.liveId == downloadTask.videoDownloadInfo.roomId) {
                        // Integer percent, truncated: 512 of 2048 bytes gives 0.25 * 100 = 25.
                        // When both lengths are 0, 0f / 0f is NaN, which toInt turns into 0.
                        baseNode.pg = (progress.toFloat() / size.toFloat() * 100).toInt()
                        viewModel.mAdapter.notifyItemChanged(index, baseNode)
                    }
                }
            }
        }
    }

    /**
     * Shows only a toast; the row's progress and flags keep their last values.
     */
    override fun onError(downloadTask: DownloadTask?, exception: HttpException?) {
        ToastUtils.showShort("下载失败")
    }

    override fun onFinish(downloadTask: DownloadTask?) {
        if (downloadTask != null) {
            viewModel.mAdapter.data.forEachIndexed { index, baseNode ->
                if (baseNode is SyllabusNormalDownLoadListBean) {
                    if (baseNode.liveId == downloadTask.videoDownloadInfo.roomId) {
                        // Marks each matching lesson row as downloaded, using the same liveId to
                        // room id match as onProgress.
                        baseNode.isBeenDownloaded = true
                        viewModel.mAdapter.notifyItemChanged(index, baseNode)
                    }
                }
            }
        }
    }

    override fun onWifi() {}
    override fun onMobile() {
        // Warns on mobile data but lets downloads continue; onWifi does nothing.
        ToastUtils.showShort("当前使用手机流量")
    }

    override fun onDisConnect() {
        ToastUtils.showShort("网络断开，请检查网络")
    }

    override fun onNoAvailable() {
        ToastUtils.showShort("当前无可用网络")
    }
}


/**
 * Hold the same key strings that withArguments and onCreate spell out directly.
 */
private const val ARG_PARAM1 = "courseId"
private const val ARG_PARAM2 = "title"
