/*
 * Backs a question-answering screen: it keeps the list adapters, some id and token fields, and the
 * text views that the fragment hands over in initView, which also sizes the bottom sheet and the
 * view below it. The three request methods each run a repository call inside launchGo. Each
 * reports success by posting a Message on defUI.msgEvent and shows any other status as a toast,
 * while a thrown error only has its cause logged. getOptions turns option records into the
 * comma-joined keys shown as an answer.
 */
package com.privaria.srhx.ui.question.viewmodel

import android.util.Log
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.question.Subject
import com.privaria.srhx.data.model.question.SubjectOptionDoTheProblem
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.databinding.FragmentDoTheProblemBinding
import com.privaria.srhx.ui.question.DoTheProblemFragment
import com.privaria.srhx.ui.question.adapter.NoteAdapter
import com.privaria.srhx.ui.question.adapter.OriginAdapter
import com.privaria.srhx.ui.question.adapter.QuestionMultipleChoiceNewAdapter
import com.privaria.srhx.ui.question.adapter.QuestionSingleChoiceNewAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DoTheProblemViewModel : HiraijinViewModel() {

    var mMaterialTab = 0//资料分析分组id

    var mRadioId = 0

    var mVideoId = 0

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var chapter: Subject

    /**
     * Resolved on first use, so the repository is only fetched when the first request runs.
     */
    private val questionBankRepository: QuestionBankRepository by lazy {
        InjectorUtil.getQuestionBankRepository()
    }

    val singleChoiceAdapter = QuestionSingleChoiceNewAdapter(null)

    val multipleChoiceAdapter = QuestionMultipleChoiceNewAdapter(null)

    val noteAdapter = NoteAdapter(null)

    val originAdapter = OriginAdapter(null)

    /**
     * Filled by initView with 26 views in a fixed order: the location and question views, then 12
     * views from the quote layout, then the 12 views with the same names from the main layout.
     */
    val mTextView: MutableList<TextView> = mutableListOf()

    var text =1

    var model = 1

    var mVideoToken = ""

    var mRadioToken = ""

    fun initView(
        view: FragmentDoTheProblemBinding,
        fragment: DoTheProblemFragment
    ){
        // Every call replaces the views from any earlier call, so the list only holds the
        // current view's text views.
        mTextView.clear()
        mTextView.add(view.location)
        mTextView.add(view.TextQuestion)
        mTextView.add(view.quote.QuestionContent)
        mTextView.add(view.quote.AnswerWriting)
        mTextView.add(view.quote.Tlt)
        mTextView.add(view.quote.ParseContent)
        mTextView.add(view.quote.VideoTlt)
        mTextView.add(view.quote.AudioMemberUpgrade)
        mTextView.add(view.quote.MemberUpgrade)
        mTextView.add(view.quote.OriginTlt)
        mTextView.add(view.quote.EditNotes)
        mTextView.add(view.quote.NotesTlt)
        mTextView.add(view.quote.Remove)
        mTextView.add(view.quote.AnswerContent)
        mTextView.add(view.QuestionContent)
        mTextView.add(view.AnswerWriting)
        mTextView.add(view.Tlt)
        mTextView.add(view.ParseContent)
        mTextView.add(view.VideoTlt)
        mTextView.add(view.AudioMemberUpgrade)
        mTextView.add(view.MemberUpgrade)
        mTextView.add(view.OriginTlt)
        mTextView.add(view.EditNotes)
        mTextView.add(view.NotesTlt)
        mTextView.add(view.Remove)
        mTextView.add(view.AnswerContent)

        val params = view.bottomView.layoutParams
        // The view below the sheet starts at 33% of the app screen height, for example 660 px on a
        // 2000 px screen, and is set back to this value when the sheet collapses.
        params.height = (ScreenUtils.getAppScreenHeight() * 0.33).toInt()
        view.bottomView.layoutParams = params

        //获取到底部控件，并且为它设置behavior
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view.bottomSheet)
        // The sheet is 60% of the screen height and its peek height is 30%. On a 2000 px screen
        // that gives a 1200 px sheet that shows 600 px when collapsed, which is half of it.
        val sharp = view.bottomSheet.layoutParams
        sharp.height = (ScreenUtils.getAppScreenHeight() * 0.6).toInt()

        // The changed params are assigned back so the new height is applied.
        view.bottomSheet.layoutParams = sharp

        behavior.peekHeight = (ScreenUtils.getAppScreenHeight() * 0.3).toInt()

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            // Only the expanded and collapsed states change layout; every other state is only
            // logged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> { // 这个状态是在拖动过程中触发的
                        Log.d("onStateChanged", "1111111111111111111 ")
                    }
                    BottomSheetBehavior.STATE_SETTLING -> { // 这个状态会在屏幕中的情况刚变化时候触发
                        Log.d("onStateChanged", "222222222222222222222 ")
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> { // 当前为展开状态
                        Log.d("onStateChanged", "33333333333333333333333 ")
                        val params = view.bottomView.layoutParams
                        // When the sheet is expanded, the view below it grows to the sheet's
                        // height plus 30 dp, for example 1200 px plus dp2px(30).
                        params.height = bottomSheet.height+SizeUtils.dp2px(30F)
                        view.bottomView.layoutParams = params
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Log.d("onStateChanged", "444444444444444444444444444 ")
                        val params = view.bottomView.layoutParams
                        // Uses the same 33% height as initView, so each collapse undoes the growth
                        // made on expansion.
                        params.height = (ScreenUtils.getAppScreenHeight() * 0.33).toInt()
                        view.bottomView.layoutParams = params
                    }// 当前为折合成亮条收缩时
                    BottomSheetBehavior.STATE_HIDDEN -> { // 当前为隐藏状态
                        Log.d("onStateChanged", "55555555555555555555555 ")
                    }
                    else -> {
                        Log.d("onStateChanged", "666666666666666666666 ")
                    }
                }
            }
        })

    }

    /**
     * 做题提交
     * @param answer_order_id Int 做题顺序记录id
     * @param subject_id Int 科目id
     * @param subject_problem_id Int 题目id
     * @param choice IntArray 选择项
     * @param answer String 题目答案
     * @param imageIds Array<String> 题目解析用图片id
     * @param aduioId String 题目解析用音频id
     * @param video_id String 题目解析用视频id
     * @param type Int 类型，提交成功后作为消息发出
     */
    fun questionSubmit(
        answer_order_id: Int,
        subject_id: Int,
        subject_problem_id: Int,
        choice: IntArray?,
        answer: String?,
        imageIds: Array<String>?,
        aduioId: String?,
        video_id: String?,
        type: Int
    ) {
        // The error handler only logs error.cause, and the completion block does nothing.
        launchGo(
            {
                val result = questionBankRepository.questionSubmit(
                    answer_order_id,
                    subject_id,
                    subject_problem_id,
                    choice,
                    answer,
                    imageIds,
                    aduioId,
                    video_id
                )
                // A status of 200 posts the caller's type, so the observer can tell which
                // submission finished. Any other status sends the server's msg through toastEvent.
                if (result.status == 200) {
                    defUI.msgEvent.postValue(Message(type))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            { error -> LogUtils.e(error.cause) },
            {

            },
            false
        )
    }

    /**
     * 收藏取消收藏接口
     * @param subject_id Int 科目id
     * @param paper_id Int 试卷id
     * @param answer_order_id Int 做题顺序记录id
     * @param subject_problem_id Int 题目id
     */
    fun questionOperate(subject_id: Int, paper_id: Int, answer_order_id: Int, subject_problem_id: Int) {
        launchGo(
            {
                val result = questionBankRepository.questionOperate(
                    subject_id,
                    paper_id,
                    answer_order_id,
                    subject_problem_id,
                )
                // The same call both favorites and unfavorites. Status 200 means the question was
                // favorited and 201 means the favorite was removed, and the posted Message carries
                // that same code. These toasts go through ToastUtils directly, not through defUI.
                when (result.status) {
                    200 -> {
                        ToastUtils.showShort("收藏成功")
                        defUI.msgEvent.postValue(Message(200))
                    }
                    201 -> {
                        ToastUtils.showShort("取消收藏成功")
                        defUI.msgEvent.postValue(Message(201))
                    }
                    else -> ToastUtils.showShort(result.msg)
                }
            },
            { error -> LogUtils.e(error.cause) },
            {
            },
            true

        )
    }


    /**
     * 移除错题
     * @param answer_order_id Int 做题顺序记录id
     * @param subject_problem_id Int 题目id
     */
    fun questionWrongRemove(answer_order_id: Int, subject_problem_id: Int) {
        launchGo(
            {
                val result = questionBankRepository.questionWrongRemove(answer_order_id, subject_problem_id)
                when (result.status) {
                    200 -> {
                        ToastUtils.showShort("移除成功")
                        // Message code 2 is what the observer receives after a successful removal.
                        defUI.msgEvent.postValue(Message(2))
                    }
                    else -> ToastUtils.showShort(result.msg)
                }
            },
            { error -> LogUtils.e(error.cause) },
            {
            },
            true

        )
    }

    /**
     * 获取题目正确选项
     * @param list List<SubjectOptionDoTheProblem>
     * @param choice_array List<String>
     * @return String
     */
    fun getOptions(list: List<SubjectOptionDoTheProblem>, choice_array: List<String>?): String {
        // With no choices, this collects the keys of the options marked correct. With choices, it
        // collects the keys of the options whose subject_option_id matches a choice. For example,
        // take A (id 5, correct), B (id 6) and C (id 7, correct). No choices gives "A,C", and
        // choices ["7","5"] also give "A,C", because the keys follow list order, not choice order.
        var options = ""
        if (choice_array.isNullOrEmpty()) {
            for (data in list) {
                if (data.correct_flage == 1) {
                    options += "${data.option_key},"
                }
            }
        } else {
            for (data in list) {
                for (choice in choice_array) {
                    // Each choice is parsed with toInt, so a non-numeric string throws
                    // NumberFormatException. A choice that appears twice adds its key twice.
                    if (data.subject_option_id == choice.toInt()) {
                        options += "${data.option_key},"
                    }
                }
            }
        }
        if (options.isNotEmpty()) {
            // Drops the trailing comma, so "A,C," becomes "A,C". If nothing matched, the result
            // stays empty.
            options = options.substring(0, options.length - 1)
        }
        return options
    }

}
