/*
 * Shows one question screen built from a Subject decoded from a JSON argument: a strip of material
 * tabs (HTML text, image and the two player views), then the first problem as single choice,
 * multiple choice or a written answer. newInstance packs five values into the arguments, onCreate
 * reads them back, and initView decodes the chapter, applies the font size and color mode, builds
 * the tabs, renders the problem and wires the listeners. The submit button sends the answer
 * through viewModel.questionSubmit, and handleEvent with code 1 marks the problem submitted and
 * posts the updated chapter under the bus tag "question". The decoded chapter,
 * viewModel.mMaterialTab and the two adapters held by the view model carry the screen's state
 * between these steps.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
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
import com.privaria.srhx.databinding.FragmentQuestionDetailBinding
import com.privaria.srhx.di.event.IndexQuestion
import com.privaria.srhx.di.event.TextAndModel
import com.privaria.srhx.ui.question.viewmodel.QuestionDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

/**
 * The generic arguments bind the view model and view binding that the base class exposes here as
 * viewModel and mBinding.
 */
class QuestionDetailsFragment : HiraijinFragment<QuestionDetailsViewModel,FragmentQuestionDetailBinding>() {

    /**
     * Position of this question; shown 1-based in location, used to index t.data in textAndModel
     * and sent in IndexQuestion.
     */
    private  var param1: Int = 0
    /**
     * JSON text of a Subject, decoded in initView.
     */
    private var param2: String = ""
    /**
     * Passed as the first argument of questionSubmit.
     */
    private var param3: Int = 0
    /**
     * Total count shown after the slash in location.
     */
    private var param4: Int = 0
    /**
     * Shown as the paper title.
     */
    private var param5: String = ""
    /**
     * Set in initView or textAndModel; handleEvent and the submit click read it, so it must be
     * assigned before either runs. Answer marks and isSubmit are written into this object.
     */
    private lateinit var chapter: Subject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys missing from the arguments keep the defaults 0 and "".
        arguments?.let {
            param1 = it.getInt("param1",0)
            param2 = it.getString("param2","")
            param3 = it.getInt("param3",0)
            param4 = it.getInt("param4",0)
            param5 = it.getString("param5","")
        }

    }

    override fun layoutId(): Int = R.layout.fragment_question_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The anonymous TypeToken subclass keeps the Subject type for Gson; each initView call
        // decodes a fresh copy from param2.
        chapter =  Gson().fromJson(param2, object : TypeToken<Subject>(){}.type)
        mBinding?.let {mBinding->
            viewModel.initView(mBinding,this)
            mBinding.testPaperTitle.text = param5
            viewModel.mTextView.forEach {
                mTextAndModel(chapter.text,chapter.model,it)
            }
            // For example param1 = 0 and param4 = 10 display "1/10".
            mBinding.location.text = "${param1+1}/$param4"
            var size = chapter.subject.subject_datas.size;
            // No material hides every material view; one shows it without the tab strip; two or
            // more also show the strip. In the last two cases the material at
            // viewModel.mMaterialTab is rendered.
            when (size) {
                0 ->{
                    mBinding.TabLeProblem.visibility = View.GONE
                    mBinding.TextQuestion.visibility = View.GONE
                    mBinding.Image.visibility = View.GONE
                    mBinding.bjyRadioView.visibility = View.GONE
                    mBinding.bjyVideoView.visibility = View.GONE
                }
                1 ->{
                    mBinding.TabLeProblem.visibility = View.GONE
                    materialType(chapter.subject.subject_datas[viewModel.mMaterialTab],mBinding)
                }
                else ->{
                    mBinding.TabLeProblem.visibility = View.VISIBLE
                    materialType(chapter.subject.subject_datas[viewModel.mMaterialTab],mBinding)
                }
            }
            // With no material the range 0..-1 is empty and no tab is added; with three, the tabs
            // end in 1, 2 and 3, each label styled like the other texts.
            for (n in  0..(chapter.subject.subject_datas.size -1)){
                var view = TextView(context)
                view.text = "材料${n+1}"
                mTextAndModel(chapter.text,chapter.model,view)
                mBinding.TabLeProblem.addTab( mBinding.TabLeProblem.newTab().setCustomView(view))
            }
            // Runs before onClick adds the selection listener, so restoring the saved tab does not
            // render the material a second time.
            mBinding.TabLeProblem.getTabAt(viewModel.mMaterialTab)?.select()
            // Only the first entry of subject_problem is rendered, and it is also the one
            // submitted.
            questionType(chapter.subject.subject_problem[0],mBinding)
            onClick(mBinding,chapter)
        }
    }

    /**
     * 材料类型解析
     */
    private fun materialType(subject_data:SubjectData, mBinding: FragmentQuestionDetailBinding) {
        // Media views are hidden first and shown again only when this material has them, so
        // switching tabs leaves no image or player from the previous material.
        mBinding.TextQuestion.visibility = View.VISIBLE
        // desc is parsed as HTML, so its markup becomes styled text.
        mBinding.TextQuestion.text = Html.fromHtml(subject_data.desc)
        mBinding.Image.visibility = View.GONE
        mBinding.bjyRadioView.visibility = View.GONE
        mBinding.bjyVideoView.visibility = View.GONE
        if (subject_data.image != null){
            Glide.with(this).load(subject_data.image?.url).into(mBinding.Image)
            mBinding.Image.visibility = View.VISIBLE
        }
        // The id is converted with toInt and paired with its token to set up the player.
        var radio_id  = subject_data.radio_id
        if (radio_id !=null){
            mBinding.bjyRadioView.visibility = View.VISIBLE
            mBinding.bjyRadioView.setupOnlineVideoWithId(radio_id.toInt(),subject_data.radio_token)
        }
        var video_id  = subject_data.video_id
        if (video_id !=null){
            mBinding.bjyVideoView.visibility = View.VISIBLE
            mBinding.bjyVideoView.setupOnlineVideoWithId(video_id.toInt(),subject_data.video_token)
        }

    }

    /**
     * 问题类型解析
     */
    private fun questionType(subject_data:SubjectProblem, mBinding: FragmentQuestionDetailBinding) {
        mBinding.QuestionContent.text = subject_data.title

        // Hidden first and shown only when the problem has an image.
        mBinding.ImageTheProblem.visibility = View.GONE
        subject_data.image?.apply {
            Glide.with(this@QuestionDetailsFragment).load(url).into(mBinding.ImageTheProblem)
            mBinding.ImageTheProblem.visibility = View.VISIBLE
        }
        // Types 1 and 2 show the option list and hide the text field, type 3 does the reverse; any
        // other type leaves visibility unchanged.
        when(subject_data.type){
            1->{//单选
                mBinding.AnswerWriting.visibility = View.GONE
                mBinding.SingleChoice.visibility = View.VISIBLE
                mBinding.SingleChoice.adapter = viewModel.singleChoiceAdapter
                // Marks the earlier answer: each entry of choice_array, converted with toInt, is
                // matched against the option ids, e.g. an entry 12 sets answer on the option whose
                // id is 12.
                if (subject_data.answer_situation !=null) {
                    if (subject_data.answer_situation!!.choice_array!=null) {
                        for (array in subject_data.answer_situation!!.choice_array!!) {
                            for (option in subject_data.subject_option) {
                                if (array.toInt() == option.subject_option_id) {
                                    option.answer = true
                                }
                            }
                        }
                    }
                }
                viewModel.singleChoiceAdapter.setList(subject_data.subject_option)
                // Clearing every option before marking the clicked one keeps exactly one option
                // selected; each row is then notified with the clicked option as payload.
                viewModel.singleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
                    adapter.data.forEach { t -> (t as SubjectOption).answer = false }
                    (adapter.data[position] as SubjectOption).answer = true
                    for (n in  0..(adapter.data.size -1)){
                        adapter.notifyItemChanged(n,(adapter.data[position] as SubjectOption))
                    }
                }
            }
            2->{//多选
                mBinding.AnswerWriting.visibility = View.GONE
                mBinding.SingleChoice.visibility = View.VISIBLE
                mBinding.SingleChoice.adapter = viewModel.multipleChoiceAdapter
                if (subject_data.answer_situation !=null) {
                    if (subject_data.answer_situation!!.choice_array!=null) {
                        for (array in subject_data.answer_situation!!.choice_array!!) {
                            for (option in subject_data.subject_option) {
                                if (array.toInt() == option.subject_option_id) {
                                    option.answer = true
                                }
                            }
                        }
                    }
                }
                viewModel.multipleChoiceAdapter.setList(subject_data.subject_option)
                // Toggles only the clicked option, so any number can stay selected.
                viewModel.multipleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
                    (adapter.data[position] as SubjectOption).answer =!(adapter.data[position] as SubjectOption).answer
                    for (n in  0..(adapter.data.size -1)){
                        adapter.notifyItemChanged(n,(adapter.data[position] as SubjectOption))
                    }
                }
            }
            3->{//问答
                // A stored answer is copied into simpleAnswer and shown; with none, the field
                // keeps its current text.
                if (subject_data.answer_situation !=null){
                    if (subject_data.answer_situation!!.answer != null){
                        subject_data.simpleAnswer = subject_data.answer_situation!!.answer
                    }
                }
                mBinding.AnswerWriting.visibility = View.VISIBLE
                mBinding.SingleChoice.visibility = View.GONE
                if (subject_data.simpleAnswer!=null){
                    mBinding.AnswerWriting.setText(subject_data.simpleAnswer)
                }
            }
        }

    }

    private fun onClick(mBinding: FragmentQuestionDetailBinding, chapter: Subject) {
        // On each tab change the position is stored in the view model, the material is
        // re-rendered, and both players are paused.
        mBinding.TabLeProblem.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    viewModel.mMaterialTab = this.position
                    materialType(chapter.subject.subject_datas[viewModel.mMaterialTab],mBinding)
                    mBinding.bjyVideoView.pause()
                    mBinding.bjyRadioView.pause()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        mBinding.submit.setOnClickListener {
            val chapter = this@QuestionDetailsFragment.chapter
            // The field text is copied even for choice problems, where a blank text becomes null
            // in the call below.
            chapter.subject.subject_problem[0].simpleAnswer = mBinding.AnswerWriting.text.toString()
            // Collects the ids of all options marked as answered; an empty list is sent as null.
            var multiple : ArrayList<Int> = ArrayList()
            chapter.subject.subject_problem[0].subject_option.forEachIndexed { index, subjectOption ->
                if (subjectOption.answer) multiple.add(subjectOption.subject_option_id)
            }
            // isSubmit is set only in handleEvent, so until that happens the button can submit
            // again.
            if (!chapter.subject.subject_problem[0].isSubmit) {
                // The last three arguments are always null from this screen.
                viewModel.questionSubmit(
                    param3,
                    chapter.subject_id,
                    chapter.subject.subject_problem[0].subject_problem_id,
                    if (multiple.isEmpty()) null else multiple.toIntArray(),
                    if (chapter.subject.subject_problem[0].simpleAnswer.isNullOrBlank()) null else chapter.subject.subject_problem[0].simpleAnswer,
                    null,
                    null,
                    null
                )
            } else {
                ToastUtils.showShort("问题已提交，不可重复提交")
            }

        }
    }

    /**
     * Code 1 marks the first problem submitted, so later clicks only show the toast, and posts
     * this position and chapter under "question"; other codes go only to the base class.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                chapter.subject.subject_problem[0].isSubmit = true
                BusUtils.post("question", IndexQuestion(param1,chapter))
            }
        }
    }

    /**
     * Replaces the chapter with element param1 of t.data, copies its size and mode into the view
     * model, restyles the texts and tab labels, and reloads both option lists.
     */
    fun textAndModel(t: TextAndModel){
        chapter =  t.data[param1] as Subject
        viewModel.text = chapter.text
        viewModel.model = chapter.model
        viewModel.mTextView.forEach {
            mTextAndModel(viewModel.text,viewModel.model,it)
        }
        mBinding?.let {mBinding->
            for (n in  0..(chapter.subject.subject_datas.size -1)){
                var view = mBinding.TabLeProblem.getTabAt(n)?.customView as TextView
                mTextAndModel(viewModel.text,viewModel.model,view)
            }
        }
        // Both adapters get the same option list whatever the problem type.
        viewModel.singleChoiceAdapter.setList(chapter.subject.subject_problem[0].subject_option)
        viewModel.multipleChoiceAdapter.setList(chapter.subject.subject_problem[0].subject_option)
    }

    /**
     * White status bar with dark icons, and the layout fits the system windows.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * Registration here is paired with unregistration in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        // Both players are released while the binding is still available, before the base class
        // tears down.
        mBinding?.bjyRadioView?.onDestroy()
        mBinding?.bjyVideoView?.onDestroy()
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Applies the font size level and the color mode (1 white, 2 black, 3 eye protection) to a text view
     */
    private fun mTextAndModel(textSize: Int,modelNum:Int,textview:TextView){
        // Size levels 1, 2 and 3 map to the sp_14, sp_18 and sp_24 dimensions; getDimension
        // returns pixels, hence COMPLEX_UNIT_PX. Other levels leave the size unchanged.
        when(textSize) {
            1 -> activity?.let { textview.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(R.dimen.sp_14)) }
            2 -> activity?.let { textview.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(R.dimen.sp_18)) }
            3 -> activity?.let { textview.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(R.dimen.sp_24)) }
        }
        // The mode sets the background of the All view and the text color; the EditNotes view
        // keeps its own text color. Other modes change nothing.
        when(modelNum){
            1 -> {
                activity?.let { mBinding?.All?.setBackgroundColor(it.resources.getColor(R.color.white)) }
                if (textview.id != R.id.EditNotes) activity?.let { textview.setTextColor(it.resources.getColor(R.color.text_color_333333)) }
            }
            2 -> {
                activity?.let {  mBinding?.All?.setBackgroundColor(it.resources.getColor(R.color.black)) }
                if (textview.id != R.id.EditNotes)   activity?.let { textview.setTextColor(it.resources.getColor(R.color.white)) }
            }
            3 -> {
                activity?.let {   mBinding?.All?.setBackgroundColor(it.resources.getColor(R.color.EyeProtection)) }
                if (textview.id != R.id.EditNotes) activity?.let { textview.setTextColor(it.resources.getColor(R.color.text_color_333333)) }
            }
        }
    }

    /**
     * Packs the values into arguments under the keys that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            param1: Int,
            param2: String,
            param3: Int,
            param4: Int,
            param5: String,
        ) =
            QuestionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putString("param2", param2)
                    putInt("param3", param3)
                    putInt("param4", param4)
                    putString("param5", param5)
                }
            }
    }
}
