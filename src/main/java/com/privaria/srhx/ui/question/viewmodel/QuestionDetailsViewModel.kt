/*
 * Holds the state and actions behind the question detail screen. questionOperate and
 * questionSubmit each run a repository call through launchGo and report the returned status. The
 * first shows toasts directly, the second posts to defUI events, and both only log the cause when
 * the request throws. initView must run once the binding exists. It refills mTextView with the
 * screen's text views in a fixed order and attaches a non-looping, non-autoplaying player to both
 * the audio view and the video view, each tied to the fragment's lifecycle.
 */
package com.privaria.srhx.ui.question.viewmodel

import androidx.appcompat.widget.AppCompatTextView
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.baijiayun.videoplayer.ui.widget.BJYVideoView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.databinding.FragmentQuestionDetailBinding
import com.privaria.srhx.ui.question.QuestionDetailsFragment
import com.privaria.srhx.ui.question.adapter.QuestionMultipleChoiceAdapter
import com.privaria.srhx.ui.question.adapter.QuestionSingleChoiceAdapter
import com.privaria.srhx.utils.InjectorUtil

class QuestionDetailsViewModel : HiraijinViewModel() {

    /**
     * Starts at 0; nothing in this class reads or changes it.
     */
    var mMaterialTab: Int = 0

    /**
     * Resolved on first use, so the injector is only touched when a request is made.
     */
    private val questionBankRepository by lazy {
        InjectorUtil.questionBankRepository
    }
    //单选适配器
    val singleChoiceAdapter=QuestionSingleChoiceAdapter(null)
    //多选适配器
    val multipleChoiceAdapter=QuestionMultipleChoiceAdapter(null)

    //题目各部分
    val mTextView = mutableListOf<AppCompatTextView>()


    //收藏
    fun questionOperate(subject_id: Int, paper_id: Int, answer_order_id: Int, subject_problem_id: Int) {
        launchGo({
            val res = questionBankRepository.questionOperate(
                subject_id,
                paper_id,
                answer_order_id,
                subject_problem_id
            )
            // One call toggles the favourite: 200 means it was added, 201 means it was removed,
            // and any other status shows the server's message.
            when (res.status) {
                200 -> {
                    ToastUtils.showShort("收藏成功")
                }
                201 -> {
                    ToastUtils.showShort("取消收藏成功")
                }
                else -> {
                    ToastUtils.showShort(res.msg)
                }
            }
        }, {
            // Only the cause is logged, so the user sees no message when the request throws.
            LogUtils.e(it.cause)
        }, {
        }, true)
    }

    //提交数据
    fun questionSubmit(
        answer_order_id: Int, subject_id: Int, subject_problem_id: Int,
        choice: IntArray?, answer: String?,
        imageIds: Array<String>?, aduioId: String?, video_id: String?
    ) {
        launchGo({

            val res = questionBankRepository.questionSubmit(
                answer_order_id, subject_id, subject_problem_id, choice, answer,
                imageIds, aduioId, video_id
            )
            // Success posts Message(1) for the observer to act on; any other status is sent as a
            // toast event carrying the server's message.
            if (res.status == 200) {
                defUI.msgEvent.postValue(Message(1))
            } else {
                defUI.toastEvent.postValue(res.msg)
            }

        }, {

            LogUtils.e(it.cause)
        }, {
        }, true)
    }

    //音频视频播放器  初始化
    fun initView(view: FragmentQuestionDetailBinding, fragment: QuestionDetailsFragment) {
        //题目各部分初始化
        mTextView.clear()
        // The list was cleared just before, so a repeated call does not duplicate entries;
        // positions follow the add order, from TextQuestion at 0 to QuestionContent at 12.
        mTextView.add(view.TextQuestion)
        mTextView.add(view.AnswerContent)
        mTextView.add(view.Tlt)
        mTextView.add(view.ParseContent)

        mTextView.add(view.VideoTlt)
        mTextView.add(view.MemberUpgrade)

        mTextView.add(view.OriginTlt)
        mTextView.add(view.Origin)

        mTextView.add(view.EditNotes)
        mTextView.add(view.NotesTlt)
        mTextView.add(view.NoteContent)
        mTextView.add(view.Remove)
        mTextView.add(view.QuestionContent)

        // Audio player with background audio, looping and breakpoint resume all turned off,
        // following the fragment lifecycle.
        val radioBuilder = VideoPlayerFactory.Builder()
        radioBuilder.setSupportBackgroundAudio(false)
        radioBuilder.setSupportLooping(false)
        radioBuilder.setSupportBreakPointPlay(false)
        radioBuilder.setContext(view.bjyRadioView.context)
        radioBuilder.setLifecycle(fragment.lifecycle)
        val radioPlayer = radioBuilder.build()
        // Autoplay is off, so nothing plays until it is started explicitly.
        radioPlayer.setAutoPlay(false)
        view.bjyRadioView.initPlayer(radioPlayer)
        // Same settings in a separate builder, so the video view gets its own player instance.
        val videoBuilder = VideoPlayerFactory.Builder()
        videoBuilder.setSupportBackgroundAudio(false)
        videoBuilder.setSupportLooping(false)
        videoBuilder.setSupportBreakPointPlay(false)
        videoBuilder.setContext(view.bjyVideoView.context)
        videoBuilder.setLifecycle(fragment.lifecycle)
        val videoPlayer = videoBuilder.build()
        videoPlayer.setAutoPlay(false)
        view.bjyVideoView.initPlayer(videoPlayer)
    }

    /**
     * Both start at 1; nothing in this class reads or changes them.
     */
    var text:Int = 1
    var model:Int = 1
}
