/*
 * Plays one video and lists recommended goods below it. The video comes from a matching download
 * task when the navigation args mark it offline, and otherwise from the online id and token. The
 * list is paged by the view model: refresh resets the page and load-more advances it. The view
 * model reports back through handleEvent, where code 0 stops the refresh indicators. A one-second
 * timer counts viewModel.schedule. goBack compares that count with mustTime to choose between
 * posting progress and task events, showing a warning dialog, or only saving progress. Orientation
 * changes are recorded on MainActivity and resize the player.
 */
package com.privaria.srhx.ui.common

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.baijiayun.download.DownloadModel
import com.baijiayun.liveuibase.utils.DisplayUtils
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.baijiayun.videoplayer.event.BundlePool
import com.blankj.utilcode.util.BusUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.app.CustomDownloadService
import com.privaria.srhx.data.model.common.VideoRecommendListBean
import com.privaria.srhx.databinding.VideoWithRecommendFragmentBinding
import com.privaria.srhx.di.event.DoTaskEvent
import com.privaria.srhx.di.event.VideoProgressEvent
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.common.viewmodel.VideoWithRecommendViewModel
import com.gyf.immersionbar.ImmersionBar
import java.util.Timer
import kotlin.concurrent.timer

class VideoWithRecommendFragment : HiraijinFragment<VideoWithRecommendViewModel, VideoWithRecommendFragmentBinding>() {

    private val args: VideoWithRecommendFragmentArgs by navArgs()

    /**
     * Assigned at the end of initView and cancelled in onDestroyView, so initView must have run
     * before the view is destroyed.
     */
    lateinit var timer:Timer

    override fun layoutId(): Int = R.layout.video_with_recommend_fragment

    /**
     * In portrait the status bar is shown, white with dark text, and fits system windows. In
     * landscape it is hidden. reset() clears the earlier settings before each apply.
     */
    override fun initImmersionBar() {

        activity?.apply {
            val orientation = resources.configuration.orientation
            when(orientation){
                Configuration.ORIENTATION_PORTRAIT -> {
                    val bar = ImmersionBar.with(this@VideoWithRecommendFragment)
                    bar.reset()
                    ImmersionBar.showStatusBar(window)
                    bar.fitsSystemWindows(true)
                    bar.statusBarColor(R.color.white)
                    bar.statusBarDarkFont(true)
                    bar.init()
                }
                Configuration.ORIENTATION_LANDSCAPE ->{
                    val bar = ImmersionBar.with(this@VideoWithRecommendFragment)
                    bar.reset()
                    ImmersionBar.hideStatusBar(window)
                    bar.init()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this

        /*配置视频播放组件*/
        mBinding?.bjyvideoview?.run {
            //配置播放器
            val builder = VideoPlayerFactory.Builder()
            builder.setSupportBackgroundAudio(true)//支持后台继续播放音视频
            builder.setSupportLooping(false)//支持单个视频循环播放
            builder.setSupportBreakPointPlay(true)//支持断点播放
            builder.setContext(context)//设置上下文
            builder.setLifecycle(lifecycle)//生命周期绑定
            // The player is initialised here, before a video source is set further down in
            // initView.
            initPlayer(builder.build())
        }

        /*设置播放器事件回调*/
        mBinding?.bjyvideoview?.setComponentEventListener { i, bundle ->
            val parentActivity = activity as MainActivity?
            parentActivity?.apply {
                // isLandscape is kept on MainActivity by onConfigurationChanged. Event -80006
                // swaps the requested orientation. Event -80007 returns to portrait when in
                // landscape, and otherwise leaves this screen. Other event codes are ignored.
                val isLandscape = parentActivity.isLandscape
                when (i) {
                    -80006 -> requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    -80007 -> if (isLandscape) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }else {//退出播放器
                        findNavController().navigateUp()
                    }
                }
            }
        }

        /*设置播放源*/
        if (args.isOffineLine){//离线视频
            // The downloaded task of this video, as the download manager holds it.
            mBinding?.bjyvideoview?.setupLocalVideoWithDownloadModel(CustomDownloadService.getDownloadManager(requireContext()).allTasks
                .firstOrNull { it.videoDownloadInfo.videoId == args.videoId }?.videoDownloadInfo ?: DownloadModel())
        }else{//在线视频
            // When playing offline and no download task matches videoId, the player above is given
            // an empty DownloadModel instead.
            mBinding?.bjyvideoview?.setupOnlineVideoWithId(args.videoId,args.videoToken)
        }

        mBinding?.rvVideoRecommend?.apply {
            adapter = viewModel.mAdapter
        }
        // goodsType picks the destination. Types 1 and 2 both open the online school details with
        // goodsId as a string and 0, and differ only in the last flag (false for 1, true for 2).
        // Type 3 opens radio details and type 4 opens train details. Any other type does nothing.
        viewModel.mAdapter .setOnItemClickListener{ adapter, view, position ->
            val item = adapter.data[position] as VideoRecommendListBean

            when(item.goodsType){
                1->{
                    findNavController().navigate(VideoWithRecommendFragmentDirections.actionVideoWithRecommendFragmentToOnlineSchoolDetailsFragment(item.goodsId.toString(), 0, false))
                }
                2->{
                    findNavController().navigate(VideoWithRecommendFragmentDirections.actionVideoWithRecommendFragmentToOnlineSchoolDetailsFragment(item.goodsId.toString(), 0, true))
                }
                3->{
                    findNavController().navigate(VideoWithRecommendFragmentDirections.actionVideoWithRecommendFragmentToRadioDetailsFragment(item.goodsId))
                }
                4->{
                    findNavController().navigate(VideoWithRecommendFragmentDirections.actionVideoWithRecommendFragmentToTrainDetailsFragment(item.goodsId.toString()))
                }
            }
        }


        mBinding?.srlVideoRecommend?.autoRefresh()
        /*下拉刷新*/
        mBinding?.srlVideoRecommend?.setOnRefreshListener {
            // Both listeners set viewModel.page before querying with args.type. Refresh fetches
            // page 1, and load-more moves from page 2 to page 3, for example.
            viewModel.page = 1
            viewModel.queryData(args.type)
        }

        /*上拉加载*/
        mBinding?.srlVideoRecommend?.setOnLoadMoreListener {
            viewModel.page++
            viewModel.queryData(args.type)
        }

        //返回
        mBinding?.bjyvideoview?.run {
            // The back icon lives inside the player's controller layout. It is looked up by id and
            // sends clicks to goBack.
            findViewById<ImageView>(R.id.cover_player_controller_image_view_back_icon)?.setOnClickListener{ v ->
                goBack(v)
            }
        }
        // Adds one to viewModel.schedule every second on the timer's own thread. After 45 ticks
        // schedule is 45, whether or not the video is playing.
        timer = timer("", period = 1000L){
            viewModel.schedule ++
            Log.d("onCreate","onCreate:    ${viewModel.schedule}")
        }

    }

    /**
     * Code 0 ends whichever of refresh or load-more is running. Code 1 leaves this screen. Other
     * codes are ignored.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            0 ->{
                mBinding?.srlVideoRecommend?.apply {
                    if (isRefreshing){
                        finishRefresh()
                    }
                    if (isLoading){
                        finishLoadMore()
                    }
                }
            }

            1 ->{
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The cast assumes the host is MainActivity. Its isLandscape flag is read by the player event
     * listener set up in initView.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){//横屏
            (activity as MainActivity).isLandscape = true
            requestLayout(true)
        }else{
            (activity as MainActivity).isLandscape = false
            requestLayout(false)
        }
    }

    /**
     * Landscape fills the parent. Portrait uses the screen width and a 16:9 height: a 1080 px
     * screen gives a height of 1080*9/16 = 607 through integer division. Without a context, the
     * portrait size is left as it was. The player is then sent event -80006 carrying the new flag.
     */
    private fun requestLayout(isLandscape: Boolean) {
        mBinding?.bjyvideoview?.run {
            val videoParams = layoutParams
            if(isLandscape){
                videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                videoParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }else{
                this@VideoWithRecommendFragment.context?.let {
                    videoParams.width = DisplayUtils.getScreenWidthPixels(it)
                    videoParams.height = videoParams.width * 9 / 16
                }
            }
            layoutParams =videoParams
            sendCustomEvent(-80006, BundlePool.obtain(isLandscape))
        }
    }

    fun goBack(view: View){
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){//横屏
            activity?.apply { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        }

        // A null mustTime counts as 0, which takes the plain progress-saving branch below.
        val mustTime:Int = args.mustTime?.toInt()?:0
        //true时长符合要求 false 观看时长太短
        val bool = mustTime < viewModel.schedule
        // Playback position from the player, or 0 when the binding or view is gone.
        val i = mBinding?.bjyvideoview?.currentPosition?.toInt() ?: 0

        if (mustTime>0){
            if (bool){
                BusUtils.post("VideoProgress", VideoProgressEvent(args.videoId, i))
                // The task event is posted only when campId is set, and campThemId is then
                // expected to be non-null as well.
                args.campId?.toInt()?.let { BusUtils.post("VideoTask",DoTaskEvent(it,args.campThemId!!.toInt(),args.taskId)) }
                findNavController().navigateUp()
            }else{
                // The dialog cannot be cancelled by tapping outside it. Confirm leaves the screen.
                // Cancel keeps the video open, and the timer keeps counting.
                context?.run {
                    MaterialDialog(this)
                            .cancelable(false)
                            .cancelOnTouchOutside(false)
                            .title(R.string.video_alert_dialog_title)
                            .message(R.string.video_alert_dialog_message)
                            .positiveButton(null, "确定"){
                                it.dismiss()
                                findNavController().navigateUp()
                            }
                            .negativeButton(null, "取消"){
                                it.dismiss()
                            }
                            .show()
                }
            }
        }else{
            // With no required time, only the position is saved through the view model and no
            // navigation happens here.
            viewModel.updateProgress(args.videoId, i)
        }
    }

    override fun onDestroyView() {
        // Cancelled first so that no ticks touch the view model after the view is torn down.
        timer.cancel()
        super.onDestroyView()

        // Restores the portrait status bar style for the next screen, since landscape playback may
        // have hidden it.
        activity?.let {parentActivity->
            val bar = ImmersionBar.with(this@VideoWithRecommendFragment)
            ImmersionBar.showStatusBar(parentActivity.window)
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.white)
            bar.statusBarDarkFont(true)
            bar.init()
        }

    }

    override fun onDestroy() {
        // The player is released here in onDestroy rather than in onDestroyView, while the binding
        // is still available.
        mBinding?.bjyvideoview?.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun newInstance() = VideoWithRecommendFragment()
    }

}
