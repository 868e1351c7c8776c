/*
 * Shows one material-based exam item: it parses a Subject from JSON passed in the arguments,
 * renders the selected material (text, image, audio or video) above the selected question, and
 * switches either one when its tab strip changes. The view model holds the selected material and
 * problem indexes, the two shared choice adapters and the current text size and color mode, so a
 * rebuilt view reopens on the same tabs. Arguments are read in onCreate before initView parses
 * them, and tab listeners are attached only after the first tabs are built and selected.
 * Submitting and collecting go through the view model, bus events come back through handleEvent,
 * and textAndModel restyles every label when the display settings change.
 */
package com.privaria.srhx.ui.question

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.Subject
import com.privaria.srhx.data.model.question.SubjectData
import com.privaria.srhx.data.model.question.SubjectOption
import com.privaria.srhx.data.model.question.SubjectProblem
import com.privaria.srhx.databinding.FragmentMaterialQuestionBinding
import com.privaria.srhx.di.event.IndexQuestion
import com.privaria.srhx.di.event.TextAndModel
import com.privaria.srhx.ui.question.viewmodel.MaterialQuestionViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

class MaterialQuestionFragment :
    HiraijinFragment<MaterialQuestionViewModel, FragmentMaterialQuestionBinding>() {
    /**
     * Used as an index into the TextAndModel data, as the index sent in IndexQuestion, and, plus
     * one, as the left side of the location label: 2 with param4 of 10 shows "3/10".
     */
    private var param1: Int = 0
    /**
     * JSON text that initView parses into chapter.
     */
    private var param2: String = ""
    /**
     * Passed unchanged as the first argument of questionSubmit and the third of questionOperate.
     */
    private var param3: Int = 0
    private var param4: Int = 0
    private var param5: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults stay; a missing key falls back to 0 or an empty string.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1, 0)
            param2 = it.getString(ARG_PARAM2, "")
            param3 = it.getInt(ARG_PARAM3, 0)
            param4 = it.getInt(ARG_PARAM4, 0)
            param5 = it.getString(ARG_PARAM5, "")
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_material_question
    }

    /**
     * Set in initView and replaced in textAndModel; handleEvent and the submit listener read it,
     * so neither may run before initView.
     */
    private lateinit var chapter: Subject

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The anonymous TypeToken gives Gson the full target type to build.
        chapter = Gson().fromJson<Subject>(param2, object : TypeToken<Subject>() {}.type)
        mBinding?.also {
            viewModel.initView(it, this)
            it.testPaperTitle.text = param5
            // Applies the chapter's text size and color mode to each text view the view model
            // tracks.
            viewModel.mTextView.forEach {
                mTextAndModel(chapter.text, chapter.model, it)
            }
            // Zero materials hide the tab strip, text, image and both players; one material is
            // shown without tabs; two or more also show the tab strip. mMaterialTab may hold a
            // position kept from an earlier view.
            when (chapter.subject.subject_datas.size) {
                0 -> {
                    it.table.isVisible = false
                    it.TextQuestion.isVisible = false
                    it.Image.isVisible = false
                    it.bjyRadioView.isVisible = false
                    it.bjyVideoView.isVisible = false
                }
                1 -> {
                    it.table.isVisible = false
                    materialType(
                        chapter.subject.subject_datas[viewModel.mMaterialTab],
                        it
                    )
                }
                else -> {
                    it.table.isVisible = true
                    materialType(
                        chapter.subject.subject_datas[viewModel.mMaterialTab],
                        it
                    )
                }
            }
            // Adds one tab per material, labeled from 1: three materials give tabs 1, 2 and 3.
            // With an empty list the range 0..-1 is empty, so no tab is added.
            for (j in 0..chapter.subject.subject_datas.size - 1) {
                val textview = TextView(context)
                textview.text = "材料" + (j + 1)
                mTextAndModel(chapter.text, chapter.model, textview)
                it.table.addTab(
                    it.table.newTab().setCustomView(
                        textview
                    )
                )
            }
            // Selection happens before onClick attaches listeners, so it only moves the indicator
            // and does not render the material a second time.
            it.table.getTabAt(viewModel.mMaterialTab)?.select()
            // Same pattern for problems: the problem tab strip is visible only when there are two
            // or more problems.
            when (chapter.subject.subject_problem.size) {
                0 -> {
                    it.quote.TabLeProblem.isVisible = false
                }
                1 -> {
                    it.quote.TabLeProblem.isVisible = false
                    questionType(
                        chapter.subject.subject_problem[viewModel.mProblemTab],
                        it
                    )
                }
                else -> {
                    it.quote.TabLeProblem.isVisible = true
                    questionType(
                        chapter.subject.subject_problem[viewModel.mProblemTab],
                        it
                    )
                }
            }
            for (i in 0..chapter.subject.subject_problem.size - 1) {
                val textview = TextView(context)
                textview.text = "问题" + (i + 1)
                mTextAndModel(chapter.text, chapter.model, textview)
                it.quote.TabLeProblem.addTab(
                    it.quote.TabLeProblem.newTab().setCustomView(
                        textview
                    )
                )
            }
            it.quote.TabLeProblem.getTabAt(viewModel.mProblemTab)?.select()
            it.location.text = (param1 + 1).toString() + "/" + param4
            // The notes button opens NotesActivity.
            it.quote.EditNotes.setOnClickListener {
                context?.startActivity(Intent(context, NotesActivity::class.java))
            }
            // Listeners go on last so the tab setup above does not trigger them.
            onClick(it, chapter)
        }
    }

    private fun onClick(
        g: FragmentMaterialQuestionBinding,
        chapter: Subject,
    ) {
        g.table.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    // The new position is stored in the view model first, because materialType and
                    // later lookups read the index from there.
                    viewModel.mMaterialTab = it.position
                    materialType(
                        chapter.subject.subject_datas[viewModel.mMaterialTab],
                        g
                    )
                    // Both players are paused right after materialType, whichever material is now
                    // on screen, so audio or video from the earlier tab stops.
                    g.bjyVideoView.pause()
                    g.bjyRadioView.pause()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
        g.quote.TabLeProblem.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Stores the problem position for submit, handleEvent and textAndModel, then
                    // re-renders the question into the shared widgets.
                    viewModel.mProblemTab = it.position
                    questionType(
                        chapter.subject.subject_problem[viewModel.mProblemTab],
                        g
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Submits only the problem on the currently selected tab.
        g.quote.submit.setOnClickListener {
            // Reads the field at click time, so a chapter replaced by textAndModel is used instead
            // of the one passed to onClick.
            val chapter = this@MaterialQuestionFragment.chapter
            val quetion = chapter.subject.subject_problem[viewModel.mProblemTab]
            // Copies the answer box text even for choice problems, where the box is hidden.
            quetion.simpleAnswer = g.quote.AnswerWriting.text.toString()
            // Collects the ids of marked options: options 11 and 13 marked give [11, 13]; with
            // none marked the array is sent as null.
            val list = ArrayList<Int>()
            quetion.subject_option.forEach {
                if (it.answer) {
                    list.add(it.subject_option_id)
                }
            }
            // isSubmit is set by handleEvent, so a problem already submitted only gets a toast; a
            // blank written answer is sent as null, and the last three arguments are always null.
            if (quetion.isSubmit) {
                ToastUtils.showShort("问题已提交，不可重复提交")
            } else {
                viewModel.questionSubmit(
                    param3, chapter.subject_id,
                    quetion.subject_problem_id,
                    if (list.isEmpty()) null else list.toIntArray(),
                    if (quetion.simpleAnswer.isNullOrBlank()) null else quetion.simpleAnswer,
                    null, null, null
                )
            }

        }
        // Unlike submit, this uses the chapter passed to onClick, not the current field, with 0 as
        // the last argument.
        g.collect.setOnClickListener {
            viewModel.questionOperate(
                chapter.subject_id,
                chapter.examination_paper_id,
                param3,
                0
            )
        }
    }

    /**
     * Shows the text and hides the image and both players before showing only the media this
     * material has, so switching tabs never leaves the previous material's media visible. desc is
     * rendered as HTML.
     */
    private fun materialType(subject_data: SubjectData, mBinding: FragmentMaterialQuestionBinding) {
        mBinding.TextQuestion.isVisible = true
        mBinding.TextQuestion.text = Html.fromHtml(subject_data.desc)
        mBinding.Image.isVisible = false
        mBinding.bjyRadioView.isVisible = false
        mBinding.bjyVideoView.isVisible = false
        if (subject_data.image != null) {
            Glide.with(this).load(subject_data.image.url).into(mBinding.Image)
            mBinding.Image.isVisible = true
        }
        // The id string is converted with toInt and passed with its token; a non-numeric id throws
        // NumberFormatException.
        subject_data.radio_id?.let {
            //音频id
            it.toInt()
            mBinding.bjyRadioView.isVisible = true
            mBinding.bjyRadioView.setupOnlineVideoWithId(
                it.toInt(),
                subject_data.radio_token
            )
        }
        // Sets up the video player the same way as the audio player above.
        subject_data.video_id?.let {
            //视频id
            it.toInt()
            mBinding.bjyVideoView.isVisible = true
            mBinding.bjyVideoView.setupOnlineVideoWithId(
                it.toInt(),
                subject_data.video_token
            )
        }
    }


    /**
     * Type 1 is single choice, 2 multiple choice, 3 a written answer; any other type leaves the
     * answer widgets as the previous problem left them.
     */
    private fun questionType(subject_data: SubjectProblem, mBinding: FragmentMaterialQuestionBinding) {
        mBinding.quote.QuestionContent.text = subject_data.title
        // Hidden first so a problem without an image does not show the previous problem's image.
        mBinding.quote.ImageTheProblem.isVisible = false
        subject_data.image?.let {
            Glide.with(this).load(it.url)
                .into(mBinding.quote.ImageTheProblem)
            mBinding.quote.ImageTheProblem.isVisible = true
        }
        when (subject_data.type) {
            1 -> {
                mBinding.quote.AnswerWriting.isVisible = false
                mBinding.quote.SingleChoice.isVisible = true
                mBinding.quote.SingleChoice.adapter = viewModel.singleChoiceAdapter
                // Options whose id appears in the earlier answer's choice_array are marked; marks
                // are only set to true here, so options already marked stay marked.
                subject_data.answer_situation?.also { answer ->
                    answer.choice_array?.forEach {
                        subject_data.subject_option.forEach { option ->
                            if (it.toInt() == option.subject_option_id) {
                                option.answer = true
                            }
                        }
                    }
                }
                viewModel.singleChoiceAdapter.setList(subject_data.subject_option)
                // A tap clears every option and marks only the tapped one, so at most one stays
                // marked.
                viewModel.singleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
                    adapter.data.forEach {
                        (it as SubjectOption).answer = false
                    }
                    val subjectOption = adapter.data[position] as SubjectOption
                    subjectOption.answer = true
                    // Every row is notified with the tapped option as payload so each one redraws
                    // its marked state.
                    for (i in 0..adapter.data.size - 1) {
                        adapter.notifyItemChanged(i, subjectOption)
                    }
                }
            }
            2 -> {
                mBinding.quote.AnswerWriting.isVisible = false
                mBinding.quote.SingleChoice.isVisible = true
                mBinding.quote.SingleChoice.adapter = viewModel.multipleChoiceAdapter
                subject_data.answer_situation?.also { answer ->
                    answer.choice_array?.forEach {
                        subject_data.subject_option.forEach { option ->
                            if (it.toInt() == option.subject_option_id) {
                                option.answer = true
                            }
                        }
                    }
                }
                viewModel.multipleChoiceAdapter.setList(subject_data.subject_option)
                viewModel.multipleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
                    val subjectOption = adapter.data[position] as SubjectOption
                    // A tap toggles only the tapped option; the others keep their state.
                    subjectOption.answer = !subjectOption.answer
                    for (i in 0..adapter.data.size - 1) {
                        adapter.notifyItemChanged(i, subjectOption)
                    }
                }
            }
            3 -> {
                // A non-null written answer from answer_situation overrides the local
                // simpleAnswer.
                subject_data.answer_situation?.also {
                    if (it.answer != null) {
                        subject_data.simpleAnswer = it.answer
                    }
                }
                mBinding.quote.AnswerWriting.isVisible = true
                mBinding.quote.SingleChoice.isVisible = false
                // Cleared before restoring, so text from the previously shown problem does not
                // remain when this one has no answer.
                mBinding.quote.AnswerWriting.setText("")
                subject_data.simpleAnswer?.let {
                    mBinding.quote.AnswerWriting.setText(it)
                }
            }
        }
    }


    /**
     * On code 1 the current problem is marked submitted, which blocks a repeat submit, and a
     * "question" event carrying param1 and the chapter is posted.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        if (msg.code == 1) {
            (chapter.subject.subject_problem[viewModel.mProblemTab]).isSubmit = true
            BusUtils.post("question", IndexQuestion(param1, chapter))
        }
    }

    /**
     * Replaces chapter with the entry at param1, stores its text size and mode in the view model
     * and restyles the tracked views and every tab label. The label loops use the new chapter's
     * list sizes to find the tabs.
     */
    fun textAndModel(t: TextAndModel) {
        chapter = t.data[param1]
        viewModel.text = chapter.text
        viewModel.model = chapter.model
        viewModel.mTextView.forEach {
            mTextAndModel(viewModel.text, viewModel.model, it)
        }
        mBinding?.also {
            for (i in 0..chapter.subject.subject_datas.size - 1) {
                val textview = it.table.getTabAt(i)?.customView as TextView
                mTextAndModel(viewModel.text, viewModel.model, textview)
            }
            for (i in 0..chapter.subject.subject_problem.size - 1) {
                val textview = it.quote.TabLeProblem.getTabAt(i)?.customView as TextView
                mTextAndModel(viewModel.text, viewModel.model, textview)
            }
        }
        // Refills both adapters with the current problem's options so marks from the new data
        // show; skipped when there are no problems.
        if (chapter.subject.subject_problem.isNotEmpty()) {
            viewModel.singleChoiceAdapter.setList(chapter.subject.subject_problem[viewModel.mProblemTab].subject_option)
            viewModel.multipleChoiceAdapter.setList(chapter.subject.subject_problem[viewModel.mProblemTab].subject_option)
        }
    }

    /**
     * White status bar with dark icons, content fitted to system windows, and the keyboard handled
     * by ImmersionBar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()
    }

    /**
     * Registered in onStart and unregistered in onDestroy, after super.onDestroy.
     */
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        // Releases both players before the fragment's own teardown.
        mBinding?.bjyRadioView?.onDestroy()
        mBinding?.bjyVideoView?.onDestroy()
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Sizes 1, 2 and 3 map to sp_14, sp_18 and sp_24. getDimension already returns pixels, so
     * COMPLEX_UNIT_PX keeps the size from being scaled twice. Other values leave the size
     * unchanged, and nothing happens while there is no activity.
     */
    private fun mTextAndModel(textSize: Int, modelNum: Int, textview: TextView) {
        when (textSize) {

            1 -> {
                activity?.also {
                    textview.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        it.resources.getDimension(R.dimen.sp_14)
                    )
                }
            }
            2 -> {
                activity?.also {
                    textview.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        it.resources.getDimension(R.dimen.sp_18)
                    )
                }
            }
            3 -> {
                activity?.also {
                    textview.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        it.resources.getDimension(R.dimen.sp_24)
                    )
                }
            }
        }
        // Each call also repaints the root and answer panel backgrounds, so styling one label
        // restyles the whole layout; the notes button keeps its own text color, and other mode
        // values change nothing.
        when (modelNum) {
            1 -> {
                activity?.also {
                    mBinding?.All?.setBackgroundColor(it.resources.getColor(R.color.white))
                    mBinding?.quote?.AnswerAll?.setBackgroundResource(R.drawable.shadow1)
                    mBinding?.quote?.top1?.setBackgroundResource(R.drawable.top_shadow1)
                    if (textview.id != R.id.EditNotes) {
                        textview.setTextColor(it.resources.getColor(R.color.text_color_333333))
                    }
                }
            }
            2 -> {
                activity?.also {
                    mBinding?.All?.setBackgroundColor(it.resources.getColor(R.color.black))
                    mBinding?.quote?.AnswerAll?.setBackgroundResource(R.drawable.shadow2)
                    mBinding?.quote?.top1?.setBackgroundResource(R.drawable.top_shadow2)
                    if (textview.id != R.id.EditNotes) {
                        textview.setTextColor(it.resources.getColor(R.color.white))
                    }
                }
            }
            3 -> {
                activity?.also {
                    mBinding?.All?.setBackgroundColor(it.resources.getColor(R.color.EyeProtection))
                    mBinding?.quote?.AnswerAll?.setBackgroundResource(R.drawable.shadow3)
                    mBinding?.quote?.top1?.setBackgroundResource(R.drawable.top_shadow3)
                    if (textview.id != R.id.EditNotes) {
                        textview.setTextColor(it.resources.getColor(R.color.text_color_333333))
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"
        private const val ARG_PARAM5 = "param5"

        /**
         * Packs the five values under the keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            param1: Int,
            param2: String,
            param3: Int,
            param4: Int,
            param5: String
        ) =
            MaterialQuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1);
                    putString(ARG_PARAM2, param2);
                    putInt(ARG_PARAM3, param3);
                    putInt(ARG_PARAM4, param4);
                    putString(ARG_PARAM5, param5)
                }
            }
    }
}
