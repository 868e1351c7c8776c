/*
 * Shows a radio course as a two-level list of groups and tracks, and plays the chosen track's
 * audio in the embedded player. Data from the view model's radioData is rebuilt into listData and
 * shown through the view model's adapter. A play cursor (viewModel.fatherIndex for the group,
 * viewModel.index for the next child) is set by item clicks, by the requested radioVideoId and by
 * nextTrack, which runs when playback completes. Asking for a track calls viewModel.getToken; the
 * token comes back as message code 1 in handleEvent, which loads the player. Playback positions
 * are posted on the "RadioProgress" bus and forwarded to MainViewModel.
 */
package com.privaria.srhx.ui.radio

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.baijiayun.videoplayer.VideoPlayerFactory
import com.baijiayun.videoplayer.player.PlayerStatus
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusNormalListBean
import com.privaria.srhx.data.model.common.SyllabusTypeListBean
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import com.privaria.srhx.databinding.RadioPlayFragmentBinding
import com.privaria.srhx.di.event.VideoProgressEvent
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.MainViewModel
import com.privaria.srhx.ui.question.QuestionBankActivity
import com.gyf.immersionbar.ImmersionBar

/**
* 广播播放界面
*/
class RadioPlayFragment : HiraijinFragment<RadioPlayViewModel, RadioPlayFragmentBinding>() {    private val args: RadioPlayFragmentArgs by navArgs()
    /**
     * Group nodes in display order, each holding its SyllabusNormalListBean children; fatherIndex
     * indexes this list and index indexes a group's childNode.
     */
    private val listData: MutableList<BaseNode> = mutableListOf()
    /**
     * Scoped to the activity, so progress uploads go through the same MainViewModel the host
     * activity uses.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun layoutId() = R.layout.radio_play_fragment
    companion object {
        fun newInstance() = RadioPlayFragment()

    }
    /**
     * White status bar with dark icons, with the layout fitted below the system bars.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.vm = viewModel
        // The player keeps playing in the background, does not loop and does not resume from a
        // saved point; it is bound to this fragment's lifecycle.
        mBinding?.bjyvideoview?.also { it ->
            VideoPlayerFactory.Builder().run {
                setSupportBackgroundAudio(true)
                setSupportLooping(false)
                setSupportBreakPointPlay(false)
                setContext(it.context)
                setLifecycle(lifecycle)
                build().apply {
                    addOnPlayerStatusChangeListener {
                        // On completion the cursor advances to the next track, and the finished
                        // track's position is posted only when a valid videoId has been loaded.
                        if (it == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                            if (listData.isNotEmpty())
                                nextTrack()
                            if (viewModel.videoId > 0) {
                                val position = mBinding?.bjyvideoview?.currentPosition ?: 0
                                mBinding?.bjyvideoview?.videoInfo?.let { info ->
                                    BusUtils.post("RadioProgress", VideoProgressEvent(info.videoId, position))
                                }
                            }
                        }

                    }
                    it.initPlayer(this)
                }
            }

        }

        // The player is paused right after setup so nothing plays until a track's token arrives.
        mBinding?.bjyvideoview?.pause()

        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            when (adapter.data[position]) {
                is SyllabusTypeListBean -> {
                    //代表一级分类
                    var bean: SyllabusTypeListBean = adapter.data[position] as SyllabusTypeListBean

                    (viewModel.mAdapter as BaseNodeAdapter).expandOrCollapse(position)
                }
                is SyllabusNormalListBean -> {
                    // Type 5 marks a test paper. It pauses playback and asks for paper data with
                    // the constant 103 instead of loading audio.
                    var bean: SyllabusNormalListBean = adapter.data[position] as SyllabusNormalListBean
                    //类型 5为试卷夹
                    if (bean.type == 5) {
                        mBinding?.bjyvideoview?.pause()
                        viewModel.questionPaper(bean.subchapterId?.toInt() ?: 0, 103)
                    }
                    else {
                        // Only one track is highlighted at a time: every track row is cleared
                        // before the clicked one is marked.
                        viewModel.mAdapter.data.forEachIndexed { cindex, basenode ->
                            if (basenode is SyllabusNormalListBean) {

                                basenode.isSelected = false
                                viewModel.mAdapter.notifyItemChanged(cindex, basenode)
                            }
                        }
                        viewModel.getToken(bean.subchapterId?.toInt() ?: -1)
                        bean.isSelected = true

                        viewModel.mAdapter.notifyItemChanged(position, bean)
                    }
                    // The cursor is moved past the clicked row. With its parent at adapter
                    // position 3 and the click at 5, index becomes 2, which is the child after the
                    // clicked one (child 1), so nextTrack plays the following track. fatherIndex
                    // is the parent's position in listData, not in the flattened adapter data.
                    val parent = viewModel.mAdapter.findParentNode(position)
                    viewModel.fatherIndex = listData.indexOf(viewModel.mAdapter.data[parent])
                    viewModel.index = position - parent
                    // The position of the track that was playing before the click is posted while
                    // the player still holds its video info.
                    if (viewModel.videoId > 0) {
                        val currentPosition = mBinding?.bjyvideoview?.currentPosition ?: 0
                        mBinding?.bjyvideoview?.videoInfo?.let { info ->
                            BusUtils.post("RadioProgress", VideoProgressEvent(info.videoId, currentPosition))
                        }
                    }
                }
                else -> {
                    (viewModel.mAdapter as BaseNodeAdapter).expandOrCollapse(position)
                }
            }
        }

        mBinding?.srlRadioPlay?.setOnRefreshListener {refreshlayout ->
            viewModel.queryData(args.radioId)
        }

        mBinding?.rvRadioPlay?.adapter = viewModel.mAdapter

        // Starts the first load through the refresh listener above, which calls queryData.
        mBinding?.srlRadioPlay?.autoRefresh()
        // -1 means no specific track was requested. Otherwise that track's token is asked for at
        // once, without waiting for the list.
        if (args.radioVideoId != -1) {
            try {
                viewModel.getToken(args.radioVideoId)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The observer is tied to the fragment, so each new list replaces listData completely.
        viewModel.radioData.observe(this) {
            // Every emission rebuilds the tree and resets the play cursor to the first group and
            // first child, or to the item after the requested track.
            listData.clear()
            viewModel.fatherIndex = 0
            viewModel.index = 0
            it?.forEachIndexed { index, radioSyllabusDTO ->
                val subchapters = mutableListOf<BaseNode>()
                radioSyllabusDTO.radio_subchapter.forEachIndexed { subindex, radioSubchapter ->
                    if (args.radioVideoId != -1 && radioSubchapter.radio_subchapter_id == args.radioVideoId) {
                        viewModel.fatherIndex = index
                        viewModel.index = subindex + 1
                    }
                    // Non-paper rows store the audition value in type. Dates are cut from start_at
                    // and end_at by fixed character positions: 0–9 for the date, 11–18 for the
                    // start time and 11–15 for the end hour and minute. Shorter strings make
                    // substring throw.
                    subchapters.add(
                        SyllabusNormalListBean(
                            title = radioSubchapter.name,
                            type = if (radioSubchapter.type == 5) radioSubchapter.type else radioSubchapter.audition,
                            false,
                            pg = if (radioSubchapter.type != 5 && radioSubchapter.recent_study != null) radioSubchapter.recent_study.user_progress else 0,
                            subchapterTitle = radioSubchapter.number,
                            teacherName = radioSubchapter.teacher?.name ?: "",
                            startDate = if (radioSubchapter.type == 5) "" else radioSubchapter.start_at.substring(0, 10),
                            startTime = if (radioSubchapter.type == 5) "" else (radioSubchapter.start_at.substring(
                                11,
                                19
                            ) + "-" + radioSubchapter.end_at.substring(11, 16)),
                            0,
                            subchapterId = radioSubchapter.radio_subchapter_id.toString()
                        )
                    )

                }
                // Group titles are numbered from 1, so the group at index 0 gets the prefix "1.".
                listData.add(
                    SyllabusTypeListBean(
                        "${index + 1}." + radioSyllabusDTO.name,
                        data = subchapters
                    )
                )
            }
            viewModel.mAdapter.setNewInstance(listData)
            // With no requested track, the first track of the first group is played and index is
            // bumped so the cursor points at the second. An empty list or empty group throws, and
            // the exception is only logged.
            if(args.radioVideoId == -1 && it != null){
                try {
                    viewModel.getToken(it[viewModel.fatherIndex].radio_subchapter[viewModel.index].radio_subchapter_id)
                    viewModel.index++
                }
                catch (e:Exception){
                    LogUtils.e(e)
                }
            }

        }

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Code 0 ends whichever refresh or load-more animation is running.
            0 -> {
                if(mBinding?.srlRadioPlay?.isRefreshing == true)  mBinding?.srlRadioPlay?.finishRefresh()
                if(mBinding?.srlRadioPlay?.isLoading == true)  mBinding?.srlRadioPlay?.finishLoadMore()
            }
            1->{
            try {
                var dto = msg.obj as RadioTokenDTO
                // A missing video_id becomes -1. Only a positive id loads the player; otherwise a
                // toast says the audio does not exist.
                viewModel.videoId = dto.video_id?.toLong() ?: -1
                if (viewModel.videoId > 0) {
                    mBinding?.bjyvideoview?.setupOnlineVideoWithId(viewModel.videoId, dto.token.toString())
                } else ToastUtils.showShort("音频不存在")
            }
            catch (e: Exception){
                LogUtils.e(e)
            }
            }
            // Opens the question bank for a test paper. Paper and answer-order ids come from
            // msg.arg2 and msg.arg1, and the rest from fields the view model has filled in.
            4->{
                val bundle = Bundle()
                bundle.putInt("examination_paper_id", msg.arg2)
                bundle.putInt("answer_order_id", msg.arg1)
                bundle.putString("introduce", viewModel.introduce)
                bundle.putString("TestPaperTitle", viewModel.TestPaperTitle)
                bundle.putInt("introduce_type", viewModel.introduce_type)
                bundle.putBoolean("isDoTheProblem", true)
                startActivity(
                    Intent(
                        activity as MainActivity,
                        QuestionBankActivity::class.java
                    ).putExtras(bundle)
                )
            }
            5->{
                mBinding?.bjyvideoview?.pause()
            }
        }
    }

    fun goBack(view: View) {
        // A landscape screen is forced back to portrait before the fragment leaves the navigation
        // stack.
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        findNavController().navigateUp()
    }

    fun goMore(view: View) {
        // Requires the binding and its more view to exist, since the view is force-unwrapped.
        viewModel.ShowPopupMore(activity as MainActivity,mBinding?.more!!,args.radioId)
    }

    /**
     * 上传电台播放进度: the "RadioProgress" posts above reach the server through MainViewModel.
     */
    fun radioProgress(event: VideoProgressEvent) {
        // Sends the id and position on unchanged.
        mainViewModel.updateRadioProgress(event.videoId, event.progress)
    }

    override fun onStart() {
        super.onStart()
        // Registration runs on every start, while unregistering runs only once, in onDestroy.
        RadioBuses.register()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun onDestroyView() {
        // The last position is posted before the player is destroyed, while currentPosition and
        // videoInfo can still be read.
        if (viewModel.videoId > 0) {
            val position = mBinding?.bjyvideoview?.currentPosition ?: 0
            mBinding?.bjyvideoview?.videoInfo?.let { info ->
                BusUtils.post("RadioProgress", VideoProgressEvent(info.videoId, position))
            }
        }
        mBinding?.bjyvideoview?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Plays the child at the cursor and then moves the cursor on. When a group runs out, it moves
     * to the next group and calls itself again. With group sizes [2, 3], fatherIndex 0 and index
     * 2, it moves to group 1, plays child 0 and leaves index at 1.
     */
    fun nextTrack(){
        viewModel.mAdapter.data.forEachIndexed { cindex, basenode ->
            if (basenode is SyllabusNormalListBean) {

                basenode.isSelected = false
                viewModel.mAdapter.notifyItemChanged(cindex, basenode)
            }
        }
        // Once fatherIndex has passed the last group, it only shows the end-of-list toast.
        if(listData.size-1 < viewModel.fatherIndex){
            ToastUtils.showShort("已为您播放到最后一个")
        }
        else{
            if(listData.size -1 < viewModel.fatherIndex) return
            if(listData[viewModel.fatherIndex].childNode == null) return
            if(listData[viewModel.fatherIndex].childNode!!.size-1 < viewModel.index){
                viewModel.fatherIndex++
                viewModel.index = 0
                nextTrack()
            }
            else if(listData[viewModel.fatherIndex].childNode!!.size-1 >= viewModel.index){
                val bean = listData[viewModel.fatherIndex].childNode!![viewModel.index] as SyllabusNormalListBean
                // A test paper is never played automatically. The cursor still moves past it, but
                // nothing else is triggered.
                if(bean.type == 5){
                    ToastUtils.showShort("下一项为试卷，请手动点击")
                }
                else{
                    viewModel.getToken(bean.subchapterId?.toInt() ?: -1)
                    bean.isSelected = true
                    // The highlight is refreshed only when the bean is still found in the adapter,
                    // which returns a negative position when it is missing, for example inside a
                    // collapsed group.
                    val beanPosition = viewModel.mAdapter.getItemPosition(bean)
                    if (beanPosition >= 0) viewModel.mAdapter.notifyItemChanged(
                        beanPosition,
                        bean
                    )
                }
                viewModel.index++
            }
        }

    }
}
