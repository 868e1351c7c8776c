/*
 * Shows a two-level syllabus list of chapters and their subchapters in the view model's node
 * adapter, built from either radio data or course details data observed from the view model. The
 * syllabusType argument (param1) decides which load runs at start and how a tapped lesson is
 * routed: types 1 and 2 call schoolToken, other types call getToken, and lessons of type 5 call
 * questionPaper instead. Results come back on two paths: the schoolToken LiveData opens a playback
 * room, LivePreparationActivity or a video destination, and handleEvent reacts to message codes 0,
 * 1, 2 and 4. The two sort buttons set isSort and start a refresh, which reverses chapters and
 * subchapters before refresh() ends the spinner and clears the flag.
 */
package com.privaria.srhx.ui.common

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.baijiayun.videoplayer.ui.playback.PBRoomUI
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusNormalListBean
import com.privaria.srhx.data.model.common.SyllabusTypeListBean
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import com.privaria.srhx.data.remote.model.onlineschool.LiveTokenDTO
import com.privaria.srhx.databinding.SyllabusFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.activity.LivePreparationActivity
import com.privaria.srhx.ui.common.viewmodel.SyllabusViewModel
import com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment
import com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragmentDirections
import com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragmentDirections
import com.privaria.srhx.ui.question.QuestionBankActivity
import com.privaria.srhx.ui.radio.RadioDetailsFragment
import com.privaria.srhx.ui.radio.RadioDetailsFragmentDirections

class SyllabusFragment :
    HiraijinFragment<SyllabusViewModel, SyllabusFragmentBinding>() {

    /**
     * Holds the "syllabusType" argument: 0 queries by id and 1 calls initData at start; 1 and 2
     * send lesson taps to schoolToken, other values to getToken; it also picks the last video
     * navigation argument (1 when 1, else 2).
     */
    private var param1 : Int = 0
    /**
     * Holds the "queryId" argument as text; it is parsed with toInt for the type 0 query and for
     * radio navigation, and passed unparsed to initData.
     */
    private var param2 : String? = "0"
    /**
     * True after a sort button is pressed, so the next pull-to-refresh reverses the list;
     * refresh() resets it once a refresh or load-more has finished.
     */
    private var isSort = false
    override fun layoutId(): Int {
        return R.layout.syllabus_fragment
    }

    companion object {
        /**
         * Stores both values under the same keys that onCreate reads back, so a fragment built
         * here starts with those values instead of the defaults 0 and "0".
         */
        fun newInstance(param1: Int, param2: String) =
            SyllabusFragment().apply {
                arguments = Bundle().apply {
                    putInt("syllabusType", param1)
                    putString("queryId", param2)
                }
            }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field defaults stay; with a Bundle lacking the keys, getInt gives
        // 0 and getString gives null.
        arguments?.let {
            param1 = it.getInt("syllabusType")
            param2 = it.getString("queryId")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        // A chapter node whose type is not 0 behaves like a tap on its first subchapter; a chapter
        // of type 0 and any other node only expand or collapse. A lesson node that sits directly
        // in the list goes through the same routing.
        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            if(adapter.data[position] is SyllabusTypeListBean){
                val data = adapter.data[position] as SyllabusTypeListBean
                if(data.type != 0){
                    val data1 = data.data
                    // A chapter with a null or empty child list, or a null first child, ignores
                    // the tap.
                    if(data1 == null || data1.firstOrNull() == null) return@setOnItemClickListener
                    val data2 = data.data?.first()
                    if(data2 is SyllabusNormalListBean){
                        val subchapterId = data2.subchapterId
                        // Example: param1 = 2 and a lesson of type 3 with subchapterId "15" stores
                        // its playStatus in tempLiveStatus and calls schoolToken(15); the answer
                        // arrives in the schoolToken observer set up in lazyLoadData.
                        if(param1 == 1 || param1 == 2){
                            if(data2.type == 5){
                                // A null subchapter id becomes 0 here; the second argument is 101
                                // for syllabus types 1 and 2 and 103 for every other type.
                                viewModel.questionPaper(subchapterId?.toInt() ?: 0, 101)
                            } else{
                                val subchapterIds = subchapterId?.toInt() ?: 0
                                // Stored before the request so that the value is already in place
                                // in the view model when schoolToken runs.
                                viewModel.tempLiveStatus = data2.playStatus
                                viewModel.schoolToken(subchapterIds)
                            }
                        } else {
                            if(data2.type == 5){
                                viewModel.questionPaper(subchapterId?.toInt() ?: 0, 103)
                            } else{
                                // Unlike the branches above, a null id skips the request instead
                                // of falling back to 0.
                                subchapterId?.let {
                                    viewModel.getToken(param1,it.toInt())
                                }
                            }
                        }
                    }
                }
                else {
                    (viewModel.mAdapter as BaseNodeAdapter).expandOrCollapse(position)
                }
            }
            else if(adapter.data[position] is SyllabusNormalListBean){
                // A lesson shown as a flattened child of an expanded chapter lands here; the
                // routing matches the chapter branch above.
                val data2 = adapter.data[position] as SyllabusNormalListBean
                val subchapterId = data2.subchapterId
                if(param1 == 1 || param1 == 2){
                    if(data2.type == 5){
                        viewModel.questionPaper(subchapterId?.toInt() ?: 0, 101)
                    } else{
                        val subchapterIds = subchapterId?.toInt() ?: 0
                        viewModel.tempLiveStatus = data2.playStatus
                        viewModel.schoolToken(subchapterIds)
                    }
                } else {
                    if(data2.type == 5){
                        viewModel.questionPaper(subchapterId?.toInt() ?: 0, 103)
                    } else{
                        subchapterId?.let {
                            viewModel.getToken(param1,it.toInt())
                        }
                    }
                }
            }
            else{
                (viewModel.mAdapter as BaseNodeAdapter).expandOrCollapse(position)
            }
        }

        mBinding?.rvSyllabus?.adapter = viewModel.mAdapter
        // Type 0 parses queryId and queries by it, type 1 passes the raw string to initData; any
        // other type loads nothing here.
        when(param1){
            0->{
                param2?.let {
                    viewModel.queryData(param1, it.toInt())
                }
                mBinding?.srlSyllabus?.setEnableLoadMore(false)
            }
            1->{
                param2?.let {
                    viewModel.initData(it)
                }
            }
            else-> {}
        }
        // Load-more stays off for every type, so only pull-to-refresh reaches the listener below.
        mBinding?.srlSyllabus?.setEnableLoadMore(false)
        // When isSort is set, the list is rebuilt before the spinner ends; without it the refresh
        // only ends the spinner and reloads nothing.
        mBinding?.srlSyllabus?.setOnRefreshListener {
            if (isSort){
                val dataList = mutableListOf<BaseNode>()
                // Only chapter nodes are kept, so flattened children of expanded chapters are
                // dropped and survive only inside their chapter's data. Example: A[a1,a2], B[b1]
                // becomes B[b1], A[a2,a1], all collapsed.
                if (viewModel.mAdapter.data is MutableList<*>) {
                    for (t in viewModel.mAdapter.data) {
                        if (t is SyllabusTypeListBean) {
                            if (t.data?.isNotEmpty()!!) {
                                // reversed() yields a new list; collapsing the chapter keeps the
                                // flattened list consistent with the new child order.
                                t.data = t.data?.reversed() as MutableList<BaseNode>
                                t.isExpanded = false
                            }
                            dataList.add(t)
                        }
                    }
                }
                viewModel.mAdapter.setList(dataList.reversed())
            }
            // Ends the refresh or load-more state and clears isSort.
            refresh()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each radio chapter becomes a chapter node, and each of its subchapters becomes a lesson
        // node with playStatus 0. For type 5 the second value is the type itself and the date
        // fields are blank; otherwise it is audition and progress comes from recent_study.
        viewModel.radioData.observe(this){
            val dataList = mutableListOf<BaseNode>()
            // A null list clears the adapter, because the empty dataList is still set.
            if (it != null) {
                for (item in it) {
                    val list =  mutableListOf<BaseNode>()
                    for(item1 in item.radio_subchapter){
                        // Dates assume start_at has at least 19 characters and end_at at least 16:
                        // a value shaped "yyyy-MM-dd HH:mm:ss" gives startDate "yyyy-MM-dd" and
                        // startTime "HH:mm:ss-HH:mm".
                        list.add(
                            SyllabusNormalListBean(
                                item1.name,
                                if (item1.type == 5) item1.type else item1.audition,
                                false,
                                pg = if (item1.type != 5) item1.recent_study?.user_progress ?: 0 else 0,
                                subchapterTitle = item1.number,
                                teacherName = item1.teacher?.name ?: "",
                                startDate = if(item1.type == 5) "" else item1.start_at.substring(0, 10),
                                startTime = if(item1.type == 5) "" else "${item1.start_at.substring(11, 19)}-${item1.end_at.substring(11, 16)}",
                                playStatus = 0,
                                subchapterId = item1.radio_subchapter_id.toString()
                            )
                        )
                    }
                    dataList.add(
                        SyllabusTypeListBean(
                            item.name,
                            type = item.type,
                            data = list)
                    )
                }
            }
            viewModel.mAdapter.setList(dataList)
        }

        viewModel.detailsData.observe(this){detailsData ->
            val dataList = mutableListOf<BaseNode>()
            detailsData.course_chapter?.let {
                for (item in it) {
                    val node = mutableListOf<BaseNode>()
                    for(item1 in item.course_subchapter){
                        // Example: type 1 with class_status 1 gives 2, type 4 with class_status 0
                        // gives 4, while type 2 gives 4 and type 3 gives 5, whatever their
                        // class_status.
                        val classStatus = if(item1.type == 1 || item1.type == 4) {
                            item1.type + item1.class_status
                        }else{
                            item1.type + 2
                        }
                        // The second value keeps only 4 and 5 and maps every other type to 0.
                        // Blank start_at yields blank date and time, but end_at must be readable
                        // when start_at is set.
                        node.add(
                            SyllabusNormalListBean(
                                item1.name,
                                if(item1.type == 4) 4 else if(item1.type == 5) 5 else 0,
                                false,
                                pg = item1.recent_study?.user_progress ?: 0,
                                subchapterTitle = item1.number,
                                teacherName = item1.teacher?.name ?: "",
                                startDate = if(item1.start_at.isNullOrEmpty()) "" else item1.start_at.substring(0, 10),
                                startTime = if(item1.start_at.isNullOrEmpty()) "" else "${item1.start_at.substring(11, 19)}-${item1.end_at.substring(11, 16)}",
                                playStatus = classStatus,
                                subchapterId = item1.course_subchapter_id.toString(),
                            )
                        )
                    }
                    // The chapter takes its status from its first subchapter by the same formula;
                    // a chapter with no subchapters gets 0 + 2 = 2.
                    val classStatus = if(item.course_subchapter.firstOrNull()?.type == 1 || item.course_subchapter.firstOrNull()?.type == 4) {
                        (item.course_subchapter.firstOrNull()?.type ?: 0) + (item.course_subchapter.firstOrNull()?.class_status?:0)
                    }else{
                        ((item.course_subchapter.firstOrNull()?.type) ?: 0) + 2
                    }
                    // Teacher, time span and playType also come from the first subchapter; time
                    // uses characters 5 to 16 of both ends, shaped "MM-dd HH:mm~~MM-dd HH:mm".
                    dataList.add(
                        SyllabusTypeListBean(
                            item.name,
                            teacher = item.course_subchapter.firstOrNull()?.teacher?.name ?: "",
                            time = if(item.course_subchapter.firstOrNull()?.start_at.isNullOrEmpty()) "" else "${item.course_subchapter.firstOrNull()?.start_at?.substring(5, 16)}~~${item.course_subchapter.firstOrNull()?.end_at?.substring(5, 16)}",
                            type = item.type,
                            data = node,
                            playStatus = classStatus,
                            playType = if(item.course_subchapter.firstOrNull()?.type == 4) 4 else if(item.course_subchapter.firstOrNull()?.type == 5) 5 else 0,
                        )
                    )
                }
            }
            viewModel.mAdapter.setList(dataList)
        }
        // Routes by data.type: 1 and 4 open either the playback room or LivePreparationActivity, 2
        // and 3 navigate to the video destination, and any other value does nothing.
        viewModel.schoolToken.observe(this){data->
            when(data.type){
                1->{
                    // has_playback 1 enters the playback room with the room id and token (empty
                    // when null); any other value opens live preparation with classType 0.
                    if(data.has_playback == 1){
                        PBRoomUI.enterPBRoom(
                            context,
                            data.sign.room_id.toString(),
                            data.sign.token ?: "",
                            "0",
                            VideoPlayerConfig(true, false, true),
                            null,
                        )
                    }else{
                        // Runs only while the fragment is attached to an activity; missing sign
                        // fields fall back to 0, 0L or empty strings.
                        activity?.let {
                            val intent = Intent(it, LivePreparationActivity::class.java)
                            intent.putExtra("roomId", data.sign.room_id ?: 0L)
                            intent.putExtra("userName", data.sign.user?.name ?: "")
                            intent.putExtra("userNumber", data.sign.user?.number ?: "")
                            intent.putExtra("userAvatar", data.sign.user?.avatar ?: "")
                            intent.putExtra("groupId", data.sign.user?.group_id ?: 0)
                            intent.putExtra("userType", data.sign.user?.user_role ?: 0)
                            intent.putExtra("sign", data.sign.sign ?: "")
                            intent.putExtra("classType", 0)
                            startActivity(intent)
                        }
                    }
                }
                2,3->{
                    try {
                        // The navigation action depends on which parent hosts this fragment; any
                        // exception thrown by navigate is caught and ignored, so the tap then has
                        // no visible effect.
                        if (parentFragment is OnlineSchoolClassDetailsFragment) {
                            findNavController().navigate(
                                OnlineSchoolClassDetailsFragmentDirections.actionOnlineSchoolClassDetailsFragmentToVideoWithRecommendFragment(
                                    data.sign.video_id,
                                    data.sign.token,
                                    data.course_id,
                                    0,
                                    false,
                                    if(param1 == 1) 1 else 2
                                )
                            )
                        } else {
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToVideoWithRecommendFragment(
                                    data.sign.video_id,
                                    data.sign.token,
                                    data.course_id,
                                    0,
                                    false,
                                    if(param1 == 1) 1 else 2
                                )
                            )
                        }
                    } catch (e: Exception) {

                    }

                }
                // Same as type 1 but needs a context and passes classType 1 to
                // LivePreparationActivity.
                4->{
                    context?.let {
                        if(data.has_playback == 1){
                            PBRoomUI.enterPBRoom(
                                context,
                                data.sign.room_id.toString(),
                                data.sign.token ?: "",
                                "0",
                                VideoPlayerConfig(true, false, true),
                                null,
                            )
                        }else{
                            val intent = Intent(it, LivePreparationActivity::class.java)
                            intent.putExtra("roomId", data.sign.room_id ?: 0L)
                            intent.putExtra("userName", data.sign.user?.name ?: "")
                            intent.putExtra("userNumber", data.sign.user?.number ?: "")
                            intent.putExtra("userAvatar", data.sign.user?.avatar ?: "")
                            intent.putExtra("groupId", data.sign.user?.group_id ?: 0)
                            intent.putExtra("userType", data.sign.user?.user_role ?: 0)
                            intent.putExtra("sign", data.sign.sign ?: "")
                            intent.putExtra("classType", 1)
                            startActivity(intent)
                        }
                    }
                }
                else->{}
            }



        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            // Code 0 only stops an active load-more spinner.
            0->mBinding?.srlSyllabus?.let {
                if(it.isLoading){
                    it.finishLoadMore()
                }
            }
            1->{
                try {
                    // Code 1 navigates to radio playback with queryId (0 when null) and msg.arg1,
                    // only inside RadioDetailsFragment; a cast or navigation failure is logged.
                    val data = msg.obj as RadioTokenDTO
                    if (parentFragment is RadioDetailsFragment) {
                        findNavController().navigate(
                            RadioDetailsFragmentDirections.actionRadioDetailsFragmentToRadioPlayFragment(param2?.toInt() ?: 0,msg.arg1)
                        )
                    }
                }catch (e: Exception){
                    LogUtils.e(e)
                }

            }
            2->{
                // Code 2 expects a LiveTokenDTO in msg.obj; the user number becomes a String and
                // the group id an Int before they are put into the intent.
                val data = msg.obj as LiveTokenDTO
                context?.let {
                    val intent = Intent(it, LivePreparationActivity::class.java)
                    intent.putExtra("roomId", data.room_id)
                    intent.putExtra("userName", data.user?.name ?: "")
                    intent.putExtra("userNumber", data.user?.number?.toString() ?: "")
                    intent.putExtra("userAvatar", data.user?.avatar ?: "")
                    intent.putExtra("groupId", data.user?.group_id?.toInt() ?: 0)
                    intent.putExtra("userType", data.user?.user_role ?: 0)
                    intent.putExtra("sign", data.sign ?: "")
                    intent.putExtra("classType", 0)
                    startActivity(intent)
                }
            
            }
            // Code 4 opens the question bank with the paper id from arg2 and the answer order id
            // from arg1, plus the intro text, title and intro type cached in the view model; the
            // host activity must be a MainActivity.
            4->{
                val bundle = Bundle()
                bundle.putInt("examination_paper_id", msg.arg2)
                bundle.putInt("answer_order_id", msg.arg1)
                bundle.putString("introduce", viewModel.introduce)
                bundle.putString("TestPaperTitle", viewModel.TestPaperTitle)
                bundle.putInt("introduce_type", viewModel.introduce_type)
                bundle.putBoolean("isDoTheProblem", true)
                startActivity(
                    Intent(activity as MainActivity, QuestionBankActivity::class.java).putExtras(bundle))
            }

        }
    }

    override fun initImmersionBar() {
        
    }

    fun type(view : View) {
        // Both buttons start the same reversal; they differ only in which one becomes disabled and
        // white while the other is enabled and gray.
        when(view.id){
            R.id.btn_recommend->{
                mBinding?.btnRecommend?.isEnabled = false
                mBinding?.btnTime?.isEnabled = true
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnTime?.setTextColor(Color.parseColor("#999999"))
                mBinding?.srlSyllabus?.autoRefresh()
                isSort = true

            }
            R.id.btn_time->{
                mBinding?.btnRecommend?.isEnabled = true
                mBinding?.btnTime?.isEnabled = false
                mBinding?.btnTime?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#999999"))
                mBinding?.srlSyllabus?.autoRefresh()
                isSort = true
            }
            else->{}
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces portrait when the screen is not portrait; the host activity must be a
        // MainActivity for the cast.
        if(!ScreenUtils.isPortrait())
        ScreenUtils.setPortrait(activity as MainActivity)
    }
    /**
     * 结束刷新与加载状态
     */
    private fun refresh() {
        // isSort is cleared only when a refresh or load-more was active, so a flag set without one
        // stays until the next finished refresh.
        mBinding?.srlSyllabus?.apply {
            if (isRefreshing) {
                finishRefresh()
                isSort = false
            }
            if (isLoading) {
                finishLoadMore()
                isSort = false
            }
        }
    }

}
