/*
 * Backs the material-question screen: it keeps the chapter, two answer-choice adapters and a list
 * of the screen's text views, and sets up the two players and the bottom sheet from the fragment's
 * binding. initView must run with a live binding and fragment, because each player is tied to that
 * fragment's lifecycle. Both network methods run the repository call inside launchGo with a
 * progress dialog shown. Their results come back either as defUI events or as toasts, and any
 * failure is only logged.
 */
package com.privaria.srhx.ui.question.viewmodel

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.baijiayun.videoplayer.VideoPlayerFactory
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.question.Subject
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.databinding.FragmentMaterialQuestionBinding
import com.privaria.srhx.ui.question.MaterialQuestionFragment
import com.privaria.srhx.ui.question.adapter.QuestionMultipleChoiceAdapter
import com.privaria.srhx.ui.question.adapter.QuestionSingleChoiceAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * @Description: 材料题viewModel
 */
class MaterialQuestionViewModel : HiraijinViewModel() {
    /**
     * 章节数据
     */
    lateinit var chapter: Subject

    /**
     * 找内容使用的仓库类
     * */
    private val questionBankRepository: QuestionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }

    /**
     * 单选题适配器
     */
    val singleChoiceAdapter = QuestionSingleChoiceAdapter(null)

    /**
     * 多选题适配器
     */
    val multipleChoiceAdapter = QuestionMultipleChoiceAdapter(null)

    /**
     * 页面中的文字控件列表
     */
    val mTextView: MutableList<TextView> = ArrayList()

    fun initView(
        view: FragmentMaterialQuestionBinding,
        fragment: MaterialQuestionFragment
    ) {
        // The list is emptied first, so a repeated call holds only the current views.
        mTextView.clear()
        // Fourteen views are appended in this fixed order, so a given index picks out the same
        // view after every call.
        mTextView.add(view.location)
        mTextView.add(view.TextQuestion)
        mTextView.add(view.quote.QuestionContent)
        mTextView.add(view.quote.AnswerWriting)
        mTextView.add(view.quote.Tlt)
        mTextView.add(view.quote.ParseContent)
        mTextView.add(view.quote.VideoTlt)
        mTextView.add(view.quote.MemberUpgrade)
        mTextView.add(view.quote.OriginTlt)
        mTextView.add(view.quote.Origin)
        mTextView.add(view.quote.EditNotes)
        mTextView.add(view.quote.NotesTlt)
        mTextView.add(view.quote.NoteContent)
        mTextView.add(view.quote.Remove)
        val bjyRadioView = view.bjyRadioView
        // The audio view gets its own player, with background audio, looping and breakpoint play
        // turned off, and it is handed the fragment's lifecycle.
        val radioPlayer = VideoPlayerFactory.Builder()
            .setSupportBackgroundAudio(false)
            .setSupportLooping(false)
            .setSupportBreakPointPlay(false)
            .setContext(bjyRadioView.context)
            .setLifecycle(fragment.lifecycle)
            .build()
        // With autoPlay off, playback waits for an explicit start instead of beginning as soon as
        // a source is loaded.
        radioPlayer.autoPlay = false
        bjyRadioView.initPlayer(radioPlayer)
        val bjyVideoView = view.bjyVideoView
        // The video view is given a separate player with the same settings, so the two views never
        // share one player instance.
        val videoPlayer = VideoPlayerFactory.Builder()
            .setSupportBackgroundAudio(false)
            .setSupportLooping(false)
            .setSupportBreakPointPlay(false)
            .setContext(bjyVideoView.context)
            .setLifecycle(fragment.lifecycle)
            .build()
        videoPlayer.autoPlay = false
        bjyVideoView.initPlayer(videoPlayer)

        val behavior = BottomSheetBehavior.from(view.bottomSheet)
        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                // Slide progress is ignored, and the arrow changes only once the sheet settles in
                // a state.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                // SuppressLint silences the warning that this when does not cover every sheet
                // state.
                @SuppressLint("SwitchIntDef")
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only expanded (0 degrees) and collapsed (180 degrees) turn the arrow;
                    // dragging, settling and hidden states leave its rotation as it was.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> view.quote.TopIv.rotation = 0F

                        BottomSheetBehavior.STATE_COLLAPSED -> view.quote.TopIv.rotation = 180F
                    }
                }
            })
    }

    var mMaterialTab = 0
    var mProblemTab = 0

    var model = 1

    var text = 1

    /**
     * 提交答案
     * @param answer_order_id 答题记录id
     * @param subject_id 题库id
     * @param subject_problem_id 题目id
     * @param answer 回答内容
     * @param imageIds 图片id
     * @param aduioId 语音id
     * @param video_id 视频id
     */
    fun questionSubmit(
        answer_order_id: Int,
        subject_id: Int,
        subject_problem_id: Int,
        choice: IntArray?,
        answer: String?,
        imageIds: Array<String>?,
        aduioId: String?,
        video_id: String?
    ) {
        // launchGo takes the work block, then an error handler, then an empty completion block,
        // with the dialog shown while it runs.
        launchGo({
            val status = questionBankRepository.questionSubmit(
                answer_order_id,
                subject_id,
                subject_problem_id, choice, answer, imageIds, aduioId, video_id
            )
            // A status of 200 posts Message(1) on msgEvent. Any other status posts the server's
            // msg as a toast event, and postValue lets both be sent from a background thread.
            if (status.status == 200) {
                defUI.msgEvent.postValue(Message(1))
            } else defUI.toastEvent.postValue(status.msg)
        }, {
            // Only the cause of the failure is logged, and the user sees nothing.
            LogUtils.e(it.cause)
        }, {}, isShowDialog = true)
    }

    /**
     * 收藏/取消收藏
     * @param subject_id 题库id
     * @param paper_id 试卷id
     * @param subject_problem_id 问题id
     */
    fun questionOperate(
        subject_id: Int,
        paper_id: Int,
        answer_order_id: Int,
        subject_problem_id: Int
    ) {
        launchGo({
            val status = questionBankRepository.questionOperate(
                subject_id,
                paper_id,
                answer_order_id,
                subject_problem_id
            )
            // Status 200 means the question was favorited and 201 means it was unfavorited, while
            // any other code shows the server's message. These toasts are shown directly, not
            // through defUI.
            when (status.status) {
                200 -> ToastUtils.showShort("收藏成功")
                201 -> ToastUtils.showShort("取消收藏成功")
                else -> ToastUtils.showShort(status.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, isShowDialog = true)
    }

}
