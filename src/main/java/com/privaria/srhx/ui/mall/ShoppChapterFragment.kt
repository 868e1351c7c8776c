/*
 * Shows a course or radio syllabus as a two-level expandable list and, from it, opens live
 * classes, playback rooms or the radio play screen. onCreate reads the query id from the
 * arguments, and initView binds the view model's shared adapter to rvSyllabus and posts that id to
 * the view model. lazyLoadData observes the radio and class chapter data, turns each chapter into
 * a SyllabusTypeListBean header holding SyllabusNormalListBean rows, and replaces the adapter
 * contents. Tokens from schoolToken and events passed to handleEvent decide which screen to open.
 */
package com.privaria.srhx.ui.mall

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.baijiayun.videoplayer.ui.playback.PBRoomUI
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusNormalListBean
import com.privaria.srhx.data.model.common.SyllabusTypeListBean
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import com.privaria.srhx.data.remote.model.onlineschool.CourseChapter
import com.privaria.srhx.data.remote.model.onlineschool.LiveTokenDTO
import com.privaria.srhx.databinding.SyllabusFragmentBinding
import com.privaria.srhx.ui.activity.LivePreparationActivity
import com.privaria.srhx.ui.common.viewmodel.SyllabusViewModel
import com.privaria.srhx.ui.radio.RadioDetailsFragment
import com.privaria.srhx.ui.radio.RadioDetailsFragmentDirections
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Bundle key that newInstance writes the query id under and onCreate reads back.
 */
private const val ARG_PARAM2 = "queryId"

/**
 * A simple [Fragment] subclass.
 * Use the [ShoppChapterFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShoppChapterFragment : HiraijinFragment<SyllabusViewModel, SyllabusFragmentBinding>() {
    private var param1 = 0
    /**
     * Query id. It starts as "0" but becomes null if arguments exist without this key; radio
     * navigation later parses it with toInt, and null falls back to 0.
     */
    private var param2: String? = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initImmersionBar() {

    }

    override fun layoutId(): Int {
        return R.layout.syllabus_fragment

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Any row that is not a SyllabusNormalListBean is a chapter header, and tapping it expands
        // or collapses its children. The cast requires mAdapter to be a BaseNodeAdapter.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is SyllabusNormalListBean) {
                (adapter.data[position] as SyllabusNormalListBean).subchapterId
            } else {
                (viewModel.mAdapter as BaseNodeAdapter).expandOrCollapse(position)
            }
        }
        mBinding?.rvSyllabus?.adapter = viewModel.mAdapter
        // postValue delivers the id on the main thread after this call returns, so the observers
        // that lazyLoadData registers can still receive the resulting data.
        viewModel.ShoppChapterData.postValue(param2)

    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // Builds one header per radio chapter with its subchapters as child rows. A null list
        // gives an empty adapter rather than an error.
        viewModel.radioData.observe(this) { infoRadioList ->
            val data = mutableListOf<BaseNode>()
            infoRadioList?.forEach { radioSyllabusDTO ->
                val list = mutableListOf<SyllabusNormalListBean>()
                // Type 5 subchapters get progress 0 and empty date and time strings. For other
                // types, start_at and end_at must be at least 19 characters, or substring throws.
                // For a value laid out as yyyy-MM-dd HH:mm:ss, indices 0 to 10 give yyyy-MM-dd, 11
                // to 19 give HH:mm:ss, and 5 to 16 give MM-dd HH:mm. A teacher name, when present,
                // replaces the time range.
                radioSyllabusDTO.radio_subchapter.forEach { radioSubchapterBean ->
                    list.add(
                        SyllabusNormalListBean(
                            radioSubchapterBean.name,
                            radioSubchapterBean.audition,
                            false,
                            if (radioSubchapterBean.type != 5) radioSubchapterBean.baijia_video.user_progress ?: 0 else 0,
                            radioSubchapterBean.number,
                            radioSubchapterBean.teacher?.name
                                ?: if (radioSubchapterBean.type == 5) "" else radioSubchapterBean.start_at.substring(
                                    5,
                                    16
                                ) + " - " + radioSubchapterBean.end_at.substring(5, 16),
                            if (radioSubchapterBean.type == 5) "" else radioSubchapterBean.start_at.substring(
                                0,
                                10
                            ),
                            if (radioSubchapterBean.type == 5) "" else radioSubchapterBean.start_at.substring(
                                11,
                                19
                            ) + "-" + radioSubchapterBean.end_at.substring(11, 16),
                            playStatus = 0,
                            subchapterId = radioSubchapterBean.radio_subchapter_id.toString()
                        )
                    )
                }
                // The rows are copied into a BaseNode list so the header can hold them as its
                // expandable children.
                data.add(
                    SyllabusTypeListBean(
                        radioSyllabusDTO.name,
                        data = list.toMutableList<BaseNode>()
                    )
                )
            }
            // setNewInstance replaces the whole list, so whichever of the radio or class observers
            // fires last decides what is shown.
            viewModel.mAdapter.setNewInstance(data)
        }
        viewModel.classChapterData.observe(this) { chapterInfo ->
            val data = Gson().fromJson<List<CourseChapter>>(chapterInfo,object : TypeToken<List<CourseChapter>>(){}.type)
            val classList = mutableListOf<BaseNode>()
            data?.forEach { course ->
                val list = mutableListOf<SyllabusNormalListBean>()
                course.course_subchapter.forEach { child ->
                    val status = if (child.type ==1){
                        child.type + child.class_status
                    }else{
                        child.type +2
                    }
                    // Unlike the radio rows, every class row slices start_at and end_at, so both
                    // need the full 19-character date-time layout. The end time here keeps its
                    // seconds.
                    list.add(
                        SyllabusNormalListBean(
                            child.name,
                            child.type,
                            false,
                            child.baijia_video.user_progress,
                            child.number,
                            child.teacher?.name ?: "",
                            child.start_at.substring(0, 10),
                            child.start_at.substring(11, 19) + "-" + child.end_at.substring(
                                11,
                                19
                            ),
                            subchapterId = child.course_subchapter_id.toString(),
                            playStatus = status
                        )
                    )

                }
                classList.add(
                    SyllabusTypeListBean(
                        course.name,
                        data = list.toMutableList<BaseNode>()
                    )
                )

            }

            viewModel.mAdapter.setNewInstance(classList)
        }

        // Only tokens of type 1 are acted on. The live status is read from the view model's
        // tempLiveStatus, not from the token, and any status other than 1, 2 or 3 does nothing.
        viewModel.schoolToken.observe(this) { token ->
            if (token.type == 1) {
                // Status 1/2 opens the live preparation screen, status 3 plays back the recording
                if (viewModel.tempLiveStatus == 2 || viewModel.tempLiveStatus == 1) {
                    context?.let {
                        val intent = Intent(it, LivePreparationActivity::class.java)
                        // Missing sign fields fall back to 0 or an empty string, so the activity
                        // always receives every extra.
                        intent.putExtra("roomId", token.sign.room_id ?: 0L)
                        intent.putExtra("userName", token.sign.user?.name ?: "")
                        intent.putExtra("userNumber", token.sign.user?.number ?: "")
                        intent.putExtra("userAvatar", token.sign.user?.avatar ?: "")
                        intent.putExtra("groupId", token.sign.user?.group_id ?: 0)
                        intent.putExtra("userType", token.sign.user?.user_role ?: 0)
                        intent.putExtra("sign", token.sign.sign ?: "")
                        intent.putExtra("classType", 0)
                        startActivity(intent)
                    }
                } else if (viewModel.tempLiveStatus == 3) {
                    // The playback room takes the room id as a string, and a missing token is sent
                    // as an empty string.
                    PBRoomUI.enterPBRoom(
                        context,
                        token.sign.room_id.toString(),
                        token.sign.token ?: "",
                        "0",
                        VideoPlayerConfig(true, false, true),
                        null
                    )
                }

            }
        }


    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            //关闭刷新
            0 -> {
                // Code 0 stops the load-more spinner, but only while it is still loading.
                if (mBinding?.srlSyllabus?.isLoading == true) {
                    mBinding?.srlSyllabus?.finishLoadMore()
                }
            }
            1 -> {
                // A failed cast of msg.obj or a non-numeric param2 throws here. The catch logs the
                // exception instead of crashing.
                try {
                    val radioTokenDTO = msg.obj as RadioTokenDTO
                    // Navigation happens only when this fragment is hosted inside
                    // RadioDetailsFragment, whose directions define the route to the play screen.
                    if (parentFragment is RadioDetailsFragment) {
                        findNavController().navigate(
                            RadioDetailsFragmentDirections.actionRadioDetailsFragmentToRadioPlayFragment(
                                param2?.toInt() ?: 0
                            )
                        )
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            2 -> {
                // Code 2 carries a LiveTokenDTO directly. It fills the same extras as the
                // schoolToken path, but reads them from flat fields instead of a nested sign.
                val schoolToken = msg.obj as LiveTokenDTO
                context?.let {
                    val intent = Intent(it, LivePreparationActivity::class.java)
                    intent.putExtra("roomId", schoolToken.room_id)
                    intent.putExtra("userName", schoolToken.user?.name ?: "")
                    // number and group_id are converted to String and Int so the extras match the
                    // types used in the schoolToken path.
                    intent.putExtra("userNumber", schoolToken.user?.number?.toString() ?: "")
                    intent.putExtra("userAvatar", schoolToken.user?.avatar ?: "")
                    intent.putExtra(
                        "groupId",
                        schoolToken.user?.group_id?.toInt() ?: 0
                    )
                    intent.putExtra("userType", schoolToken.user?.user_role ?: 0)
                    intent.putExtra("sign", schoolToken.sign ?: "")
                    intent.putExtra("classType", 0)
                    startActivity(intent)
                }
            }

        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param2 Parameter 2.
         * @return A new instance of fragment ShoppChapterFragment.
         */
        fun newInstance(
            param2: String
        ): ShoppChapterFragment {
            // The id is stored in the arguments bundle, which Android keeps across fragment
            // recreation, so onCreate can read it again.
            val fragment = ShoppChapterFragment()
            val args = Bundle()
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
