/*
 * Shows one question from a question set, either for answering or, when param6 is false, for
 * reviewing its result, analysis and notes. The question arrives as JSON in param2 and is parsed
 * into chapter in initView. initView then fills two parallel view sets in the binding: the
 * top-level views, used when the question has no subject_datas, and the views under quote, used
 * when it has material tabs. The visibility of binding.collect acts as the mode flag from then on:
 * option taps submit only while it is GONE, and the answer-writing screen receives it as IsLook.
 * View-model results come back through handleEvent as message codes, while textAndModelNew,
 * addNote and shortAnswer update chapter; each of these paths posts the changed chapter under
 * questionNew together with param1.
 */
package com.privaria.srhx.ui.question

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.data.model.question.AnswerSituationDoTheProblem
import com.privaria.srhx.data.model.question.DoTheProblemItem
import com.privaria.srhx.data.model.question.SubjectDataDoTheProblem
import com.privaria.srhx.data.model.question.SubjectOptionDoTheProblem
import com.privaria.srhx.data.model.question.Note
import com.privaria.srhx.databinding.FragmentDoTheProblemBinding
import com.privaria.srhx.di.event.IndexQuestionNew
import com.privaria.srhx.di.event.ShortAnswer
import com.privaria.srhx.di.event.TextAndModelNew
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.common.ImageAndVideoActivity
import com.privaria.srhx.ui.question.viewmodel.DoTheProblemViewModel
import com.privaria.srhx.utils.GlideEngine
import com.privaria.srhx.utils.GlideUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The generic arguments tie the fragment to DoTheProblemViewModel and the generated binding.
 * mBinding may be null, so methods that can run outside initView reach views through mBinding?.
 */
class DoTheProblemFragment : HiraijinFragment<DoTheProblemViewModel, FragmentDoTheProblemBinding>() {

    /**
     * Used as the key into TextAndModelNew.data and compared with ShortAnswer.index. It is shown
     * one-based in location and is posted with every IndexQuestionNew.
     */
    private var param1: Int = 0 //index
    /**
     * Holds the JSON of one DoTheProblemItem. It is parsed in initView and must match that type
     * before the view is built.
     */
    private var param2: String = ""
    /**
     * Sent as answer_order_id and as the first argument of every submit, favourite and wrong-book
     * call. It is also stored as text in the answer situation that shortAnswer builds.
     */
    private var param3: Int = 0
    /**
     * The total shown after the slash in location: param1 2 with param4 10 gives 3/10.
     */
    private var param4: Int = 0
    /**
     * Shown unchanged as the test paper title.
     */
    private var param5: String = ""
    /**
     * Read only once, in initView. After that, code checks the visibility of collect instead of
     * this flag.
     */
    private var param6: Boolean = true //false 时只浏览解析

    /**
     * Set in initView and replaced whole by textAndModelNew. Because it is lateinit, handleEvent,
     * addNote and shortAnswer throw if they run before initView has parsed it.
     */
    private lateinit var chapter: DoTheProblemItem

    companion object {
        /**
         * Stores the six values in the arguments Bundle under the keys param1 to param6. onCreate
         * reads them back with the same keys, so both sides must change together.
         */
        @JvmStatic
        fun newInstance(
            param1: Int,
            param2: String,
            param3: Int,
            param4: Int,
            param5: String,
            param6: Boolean
        ) =
            DoTheProblemFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putString("param2", param2)
                    putInt("param3", param3)
                    putInt("param4", param4)
                    putString("param5", param5)
                    putBoolean("param6", param6)
                }
            }
    }

    /**
     * Overridden with an empty body, so this fragment does no immersion-bar setup of its own.
     */
    override fun initImmersionBar() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_do_the_problem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to 0, an empty string and true. A param6 of true means answering
        // mode.
        arguments?.let {
            param1 = it.getInt("param1", 0)
            param2 = it.getString("param2", "")
            param3 = it.getInt("param3", 0)
            param4 = it.getInt("param4", 0)
            param5 = it.getString("param5", "")
            param6 = it.getBoolean("param6", true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The target type comes from DoTheProblemFragmentInitView1. Parsing runs before the
        // binding check, so chapter is set even when there is no binding.
        val type = DoTheProblemFragmentInitView1().type
        chapter = Gson().fromJson(param2, type)
        // Without a binding, nothing else here runs, including the click wiring in onClick.
        val binding = mBinding ?: return
        // Called before any adapter or mTextView of the view model is read below.
        viewModel.initView(binding, this)
        // Answering mode hides the favourite toggle. Every later check of collect.visibility ==
        // GONE depends on this assignment.
        if (param6) {
            binding.collect.visibility = View.GONE
        } else {
            // Review mode shows the favourite toggle and the analysis panels. It then picks the
            // top-level set or the quote set by whether the question has materials.
            binding.collect.visibility = View.VISIBLE
            binding.quote.ParsingAll.visibility = View.GONE
            binding.quote.ResultAll.visibility = View.GONE
            binding.quote.Remove.visibility = View.GONE
            binding.Remove.visibility = View.GONE

            // A collection_count of exactly 1 checks the toggle; any other value leaves it
            // unchecked.
            binding.collect.isChecked = chapter.collection_count == 1
            binding.quote.AllAnalyze.visibility = View.VISIBLE
            binding.quote.Origin.adapter = viewModel.originAdapter
            binding.ParsingAll.visibility = View.GONE
            binding.AnswerAll.visibility = View.GONE
            binding.Remove.visibility = View.GONE
            //解析标签
            binding.Origin.adapter = viewModel.originAdapter
            // Gives the adapter the chapter's text size and colour mode, then loads
            // subject_attribute as its rows.
            viewModel.originAdapter.apply {
                model = chapter.model
                text = chapter.text
                setList(chapter.subject_attribute)
            }
            binding.quote.AllAnalyze.visibility = View.VISIBLE
            // With no materials, the top-level answer, notes and origin blocks are shown and the
            // quote ones hidden. The wrong-book remove button appears only when wrong_book is 1.
            if (chapter.subject_datas.size == 0) {
                binding.AnswerAll.visibility = View.VISIBLE
                binding.quote.ResultAll.visibility = View.GONE
                binding.quote.NotesAll.visibility = View.GONE
                binding.NotesAll.visibility = View.VISIBLE
                binding.OriginAll.visibility = View.VISIBLE
                binding.quote.OriginAll.visibility = View.GONE
                // Without an answer_situation, the remove button keeps the GONE set earlier in
                // review mode.
                chapter.answer_situation?.apply {
                    binding.Remove.visibility = if (wrong_book == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            } else {
                // With materials, the same decisions are applied to the views under quote instead.
                binding.AnswerAll.visibility = View.GONE
                binding.quote.ResultAll.visibility = View.VISIBLE
                binding.quote.NotesAll.visibility = View.VISIBLE
                binding.NotesAll.visibility = View.GONE
                binding.OriginAll.visibility = View.GONE
                binding.quote.OriginAll.visibility = View.VISIBLE
                chapter.answer_situation?.apply {
                    binding.quote.Remove.visibility = if (wrong_book == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
            // correct_flage 0 builds the wrong-answer sentence and 1 builds the right-answer
            // sentence. Any other value, or a missing answer_situation, leaves AnswerContent as
            // the layout has it.
            val answerSituation = chapter.answer_situation
            if (answerSituation != null) {
                if (answerSituation.correct_flage == 0) {
                    Glide.with(this).load(R.mipmap.answer_symbol_no).into(binding.quote.AnswerSymbol)
                    Glide.with(this).load(R.mipmap.answer_symbol_no).into(binding.AnswerSymbol)
                    // The same getOptions call gives optionsCorrect when passed null and
                    // optionsError when passed the user's choice_array.
                    val optionsCorrect =
                        viewModel.getOptions(chapter.subject_option, null)
                    val optionsError = viewModel.getOptions(
                        chapter.subject_option,
                        answerSituation.choice_array
                    )
                    // Span offsets count characters of the fixed text. The 7-character prefix puts
                    // optionsCorrect at 7. The 6-character middle puts optionsError at 13 plus its
                    // length. The comma moves the 4-character ending to 14 plus both lengths.
                    // Example: with optionsCorrect "A" and optionsError "B", the green span is
                    // 7–8, the red spans are 14–15 and 16–20, and the string is 20 characters
                    // long.
                    val spannableString =
                        SpannableString("本题正确答案为$optionsCorrect，您的答案是$optionsError，回答错误")
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        7,
                        7 + optionsCorrect.length,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        13 + optionsCorrect.length,
                        13 + optionsCorrect.length + optionsError.length,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        14 + optionsCorrect.length + optionsError.length,
                        18 + optionsCorrect.length + optionsError.length,
                        0
                    )
                    // Both view sets get the same text; only the visible set is seen.
                    binding.quote.AnswerContent.text = spannableString
                    binding.AnswerContent.text = spannableString
                } else if (answerSituation.correct_flage == 1) {
                    Glide.with(this).load(R.mipmap.answer_symbol_ok).into(binding.quote.AnswerSymbol)
                    Glide.with(this).load(R.mipmap.answer_symbol_ok).into(binding.AnswerSymbol)
                    val options =
                        viewModel.getOptions(chapter.subject_option, null)
                    // The prefix is again 7 characters and the ending is a comma plus 4
                    // characters. With options "AB", the green spans are 7–9 and 10–14 of a
                    // 14-character string.
                    val spannableString =
                        SpannableString("本题正确答案为$options，回答正确")
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        7,
                        7 + options.length,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        8 + options.length,
                        12 + options.length,
                        0
                    )
                    binding.quote.AnswerContent.text = spannableString
                    binding.AnswerContent.text = spannableString
                }
            }

            //显示解析
            val subjectAnswer = chapter.subject_answer
            // The analysis follows the same split: quote views when there are materials, top-level
            // views when there are none.
            if (subjectAnswer != null) {
                if (chapter.subject_datas.isNotEmpty()) {
                    // The view is hidden first and shown only when title is non-null, so a null
                    // title keeps it hidden. The title is parsed as HTML.
                    binding.quote.ParseContent.visibility = View.GONE
                    subjectAnswer.title?.let {
                        binding.quote.ParseContent.text = Html.fromHtml(it)
                        binding.quote.ParseContent.visibility = View.VISIBLE
                    }
                    binding.quote.ParsingAll.visibility = View.VISIBLE
                    // The analysis image counts as present only when image_id is non-null and
                    // non-zero. Its url falls back to an empty string when image is null.
                    if (subjectAnswer.image_id != null && subjectAnswer.image_id != 0) {
                        context?.let {
                            GlideEngine.createGlideEngine()?.loadImage(
                                it,
                                subjectAnswer.image?.url ?: "",
                                binding.quote.ImageParsing
                            )
                            // A tap opens ImageAndVideoActivity with a one-item list, serialized
                            // by Gson under imagePaths, and position 0. The big and thumbnail urls
                            // are the same image url.
                            binding.quote.ImageParsing.setOnClickListener { _ ->
                                val selectList = ArrayList<ImageAndMediaInfo>()
                                selectList.add(
                                    ImageAndMediaInfo(
                                        2,
                                        subjectAnswer.image?.url ?: "",
                                        Rect(),
                                        0,
                                        subjectAnswer.image?.url ?: ""
                                    ).apply {
                                        bigImageUrl = subjectAnswer.image?.url ?: ""
                                        thumbnailUrl = subjectAnswer.image?.url ?: ""
                                    }
                                )
                                val bundle = Bundle()
                                bundle.putString("imagePaths", Gson().toJson(selectList))
                                bundle.putInt("position", 0)
                                val intent = Intent(
                                    ActivityUtils.getActivityByContext(
                                        context
                                    ), ImageAndVideoActivity::class.java
                                ).putExtras(bundle)
                                ActivityUtils.startActivity(intent)
                            }
                        }
                    } else {
                        binding.quote.ImageParsing.visibility = View.GONE
                    }
                    // The audio and video blocks are hidden only when their id is null or 0.
                    // Otherwise they keep the layout's visibility.
                    if (subjectAnswer.radio_id == null || subjectAnswer.radio_id == 0) {
                        binding.quote.AudioBg.visibility = View.GONE
                        binding.quote.AudioTlt.visibility = View.GONE
                    }
                    if (subjectAnswer.video_id == null || subjectAnswer.video_id == 0) {
                        binding.quote.VideoBg.visibility = View.GONE
                        binding.quote.VideoTlt.visibility = View.GONE
                    }
                    // These checks read the visibility decided just above, so they must stay after
                    // the id checks. The upgrade badge hides when the stored vip_level is strictly
                    // greater than vip_type: level 2 against type 1 hides it, while level 1
                    // against type 1 shows it. A missing vip_level counts as 0.
                    if (binding.quote.AudioBg.visibility == View.GONE) {
                        binding.quote.AudioMemberUpgrade.visibility = View.GONE
                    } else {
                        if (SPUtils.getInstance().getInt("vip_level", 0) > subjectAnswer.vip_type) {
                            binding.quote.AudioMemberUpgrade.visibility = View.GONE
                        } else {
                            binding.quote.AudioMemberUpgrade.visibility = View.VISIBLE
                        }
                    }
                    // The video badge uses the same vip_level rule, gated on VideoBg.
                    if (binding.quote.VideoBg.visibility == View.GONE) {
                        binding.quote.MemberUpgrade.visibility = View.GONE
                    } else {
                        if (SPUtils.getInstance().getInt("vip_level", 0) > subjectAnswer.vip_type) {
                            binding.quote.MemberUpgrade.visibility = View.GONE
                        } else {
                            binding.quote.MemberUpgrade.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Without materials, the same analysis steps are repeated on the top-level
                    // views.
                    binding.ParseContent.visibility = View.GONE
                    subjectAnswer.title?.let {
                        binding.ParseContent.text = Html.fromHtml(it)
                        binding.ParseContent.visibility = View.VISIBLE
                    }
                    binding.ParsingAll.visibility = View.VISIBLE
                    // Same image_id rule; the image click opens the same one-image viewer.
                    if (subjectAnswer.image_id != null && subjectAnswer.image_id != 0) {
                        context?.let {
                            GlideEngine.createGlideEngine()?.loadImage(
                                it,
                                subjectAnswer.image?.url ?: "",
                                binding.ImageParsing
                            )
                            binding.ImageParsing.setOnClickListener { _ ->
                                val selectList = ArrayList<ImageAndMediaInfo>()
                                selectList.add(
                                    ImageAndMediaInfo(
                                        2,
                                        subjectAnswer.image?.url ?: "",
                                        Rect(),
                                        0,
                                        subjectAnswer.image?.url ?: ""
                                    ).apply {
                                        bigImageUrl = subjectAnswer.image?.url ?: ""
                                        thumbnailUrl = subjectAnswer.image?.url ?: ""
                                    }
                                )
                                val bundle = Bundle()
                                bundle.putString("imagePaths", Gson().toJson(selectList))
                                bundle.putInt("position", 0)
                                val intent = Intent(
                                    ActivityUtils.getActivityByContext(
                                        context
                                    ), ImageAndVideoActivity::class.java
                                ).putExtras(bundle)
                                ActivityUtils.startActivity(intent)
                            }
                        }
                    } else {
                        binding.ImageParsing.visibility = View.GONE
                    }
                    // Same id checks for top-level audio and video, followed by the same vip_level
                    // comparison.
                    if (subjectAnswer.radio_id == null || subjectAnswer.radio_id == 0) {
                        binding.AudioBg.visibility = View.GONE
                        binding.AudioTlt.visibility = View.GONE
                    }
                    if (subjectAnswer.video_id == null || subjectAnswer.video_id == 0) {
                        binding.VideoBg.visibility = View.GONE
                        binding.VideoTlt.visibility = View.GONE
                    }
                    if (binding.AudioBg.visibility == View.GONE) {
                        binding.AudioMemberUpgrade.visibility = View.GONE
                    } else {
                        if (SPUtils.getInstance().getInt("vip_level", 0) > subjectAnswer.vip_type) {
                            binding.AudioMemberUpgrade.visibility = View.GONE
                        } else {
                            binding.AudioMemberUpgrade.visibility = View.VISIBLE
                        }
                    }
                    if (binding.VideoBg.visibility == View.GONE) {
                        binding.MemberUpgrade.visibility = View.GONE
                    } else {
                        if (SPUtils.getInstance().getInt("vip_level", 0) > subjectAnswer.vip_type) {
                            binding.MemberUpgrade.visibility = View.GONE
                        } else {
                            binding.MemberUpgrade.visibility = View.VISIBLE
                        }
                    }
                }
            }
            //笔记
            chapter.note?.let { note ->
                binding.NoteRecycler.adapter = viewModel.noteAdapter
                // Both note lists share noteAdapter. A null note list leaves them at the layout's
                // visibility.
                binding.NoteRecycler.visibility = View.VISIBLE
                binding.quote.NoteRecycler.adapter = viewModel.noteAdapter
                binding.quote.NoteRecycler.visibility = View.VISIBLE
                // setList gets chapter's own note list, which addNote later appends to before
                // setting it again.
                viewModel.noteAdapter.setList(note)
            }
        }
        // Everything from here runs in both modes.
        binding.testPaperTitle.text = param5
        // Types 1 and 2 get the single-choice and multiple-choice labels. Any other type,
        // including 3, gets the material label.
        binding.questionType.text = when (chapter.type) {
            1 -> "单选题"
            2 -> "多选题"
            else -> "材料题"
        }
        // Applies text size and colour mode to each TextView the view model holds in mTextView.
        for (view in viewModel.mTextView) {
            mTextAndModel(chapter.text, chapter.model, view)
        }

        //题目内容
        if (chapter.subject_datas.size == 0) {
            // With no materials, the tabs, media and bottom sheet are hidden, and the title goes
            // straight into TextQuestion.
            binding.table.visibility = View.GONE
            binding.Image.visibility = View.GONE
            binding.bjyRadioView.visibility = View.GONE
            binding.bjyVideoView.visibility = View.GONE
            binding.bjyRadioViewPlay.visibility = View.GONE
            binding.bjyVideoViewPlay.visibility = View.GONE
            binding.MaterialIssues.visibility = View.VISIBLE
            binding.bottomSheet.visibility = View.GONE
            binding.bottomView.visibility = View.GONE
            binding.TextQuestion.text = chapter.title
            chapter.image?.let { image ->
                if (chapter.image_id != null && chapter.image_id != 0) {
                    // The main image needs both chapter.image and a non-null, non-zero image_id.
                    // Otherwise Image stays hidden.
                    context?.let {
                        GlideUtils.loadProportional(it, image.url, binding.Image)
                    }
                    binding.Image.visibility = View.VISIBLE
                    binding.Image.setOnClickListener {
                        val selectList = ArrayList<ImageAndMediaInfo>()
                        selectList.add(
                            ImageAndMediaInfo(
                                2,
                                image.url,
                                Rect(),
                                0,
                                image.url
                            ).apply {
                                bigImageUrl = image.url
                                thumbnailUrl = image.url
                            }
                        )
                        val bundle = Bundle()
                        bundle.putString("imagePaths", Gson().toJson(selectList))
                        bundle.putInt("position", 0)
                        val intent = Intent(
                            ActivityUtils.getActivityByContext(
                                context
                            ), ImageAndVideoActivity::class.java
                        ).putExtras(bundle)
                        ActivityUtils.startActivity(intent)
                    }
                }
            }
        } else {
            // With materials, the tab saved in viewModel.mMaterialTab is rendered first. It must
            // be a valid index into subject_datas.
            binding.table.visibility = View.VISIBLE
            materialType(chapter.subject_datas[viewModel.mMaterialTab], binding)
            binding.MaterialIssues.visibility = View.GONE
            binding.bottomSheet.visibility = View.VISIBLE
            binding.bottomView.visibility = View.VISIBLE
        }
        // Each tab label joins a fixed prefix with numeral i. It gets the same text size and
        // colour as the other text.
        val num = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        // For an empty subject_datas, the range 0..-1 is empty and no tabs are added.
        for (i in 0..chapter.subject_datas.size - 1) {
            binding.table.addTab(
                binding.table.newTab().setCustomView(
                    TextView(context).apply {
                        text = "材料${num[i]}"
                        mTextAndModel(chapter.text, chapter.model, this)
                    }
                )
            )
        }
        // The saved tab is selected before onClick adds the tab listener, so materialType does not
        // run a second time; that material was already rendered above.
        binding.table.getTabAt(viewModel.mMaterialTab)?.select()
        // Fills the question content and answer area after the material views are set.
        questionType(chapter, binding)
        binding.location.text = "${param1 + 1}/${param4}"
        // Runs last, once chapter and all views are in place, because every handler closes over
        // this chapter object.
        onClick(binding, chapter)
    }

    /**
     * Wires every button. Most handlers come in pairs for the top-level and quote view sets and
     * differ only in which views they read.
     */
    private fun onClick(binding: FragmentDoTheProblemBinding, chapter: DoTheProblemItem) {
        binding.table.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Saves the position in the view model, so initView reselects it the next time
                    // it runs with the same view model.
                    viewModel.mMaterialTab = it.position
                    materialType(chapter.subject_datas[viewModel.mMaterialTab], binding)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        //收藏
        binding.collect.setOnClickListener {
            // Toggles the favourite. handleEvent's codes 200 and 201 set collection_count to 1 or
            // 0.
            viewModel.questionOperate(
                chapter.subject_id,
                chapter.examination_paper_id,
                param3,
                chapter.subject_problem_id
            )
        }
        // Both remove buttons call the same wrong-book removal. handleEvent's code 2 hides them
        // and sets wrong_book to 0.
        binding.quote.Remove.setOnClickListener {
            viewModel.questionWrongRemove(
                param3,
                chapter.subject_problem_id
            )
        }
        binding.Remove.setOnClickListener {
            viewModel.questionWrongRemove(
                param3,
                chapter.subject_problem_id
            )
        }
        // Notes are edited in NotesActivity, keyed by the paper, subject and problem ids of this
        // chapter.
        binding.quote.EditNotes.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("paper_id", chapter.examination_paper_id)
            bundle.putInt("subject_id", chapter.subject_id)
            bundle.putInt("subject_problem_id", chapter.subject_problem_id)
            context?.startActivity(Intent(context, NotesActivity::class.java).putExtras(bundle))
        }
        binding.EditNotes.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("paper_id", chapter.examination_paper_id)
            bundle.putInt("subject_id", chapter.subject_id)
            bundle.putInt("subject_problem_id", chapter.subject_problem_id)
            context?.startActivity(Intent(context, NotesActivity::class.java).putExtras(bundle))
        }
        // IsSubmit is true while the question has no answer_situation. IsLook is true in review
        // mode, because collect is visible only there.
        binding.quote.AnswerWriting.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("answer_order_id", param3)
            bundle.putInt("subject_id", chapter.subject_id)
            bundle.putInt("subject_problem_id", chapter.subject_problem_id)
            bundle.putInt("index", param1)
            bundle.putBoolean("IsSubmit", chapter.answer_situation == null)
            bundle.putBoolean("IsLook", binding.collect.visibility == View.VISIBLE)
            context?.startActivity(Intent(context, SubmitAnswersActivity::class.java).putExtras(bundle))
        }
        binding.AnswerWriting.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("answer_order_id", param3)
            bundle.putInt("subject_id", chapter.subject_id)
            bundle.putInt("subject_problem_id", chapter.subject_problem_id)
            bundle.putInt("index", param1)
            bundle.putBoolean("IsSubmit", chapter.answer_situation == null)
            bundle.putBoolean("IsLook", binding.collect.visibility == View.VISIBLE)
            context?.startActivity(Intent(context, SubmitAnswersActivity::class.java).putExtras(bundle))
        }
        // All four upgrade badges open MainActivity with the same Type extra.
        binding.AudioMemberUpgrade.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("Type", 7)
            startActivity(Intent(context, MainActivity::class.java).putExtras(bundle))
        }
        binding.quote.AudioMemberUpgrade.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("Type", 7)
            startActivity(Intent(context, MainActivity::class.java).putExtras(bundle))
        }
        binding.MemberUpgrade.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("Type", 7)
            startActivity(Intent(context, MainActivity::class.java).putExtras(bundle))
        }
        binding.quote.MemberUpgrade.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("Type", 7)
            startActivity(Intent(context, MainActivity::class.java).putExtras(bundle))
        }
        // Audio plays only when its badge is hidden, meaning the vip_level check passed. A missing
        // subject_answer sends Id 0. Otherwise a short toast is shown.
        binding.AudioBg.setOnClickListener {
            if (binding.AudioMemberUpgrade.visibility == View.GONE) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putInt("Id", chapter.subject_answer?.radio_id ?: 0)
                startActivity(Intent(context, PlayActivity::class.java).putExtras(bundle))
            } else {
                ToastUtils.showShort("请升级会员后查看")
            }
        }
        binding.quote.AudioBg.setOnClickListener {
            if (binding.quote.AudioMemberUpgrade.visibility == View.GONE) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putInt("Id", chapter.subject_answer?.radio_id ?: 0)
                startActivity(Intent(context, PlayActivity::class.java).putExtras(bundle))
            } else {
                ToastUtils.showShort("请升级会员后查看")
            }
        }
        // Video uses the same gate, with type 2 and video_id in place of type 1 and radio_id.
        binding.VideoBg.setOnClickListener {
            if (binding.MemberUpgrade.visibility == View.GONE) {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                bundle.putInt("Id", chapter.subject_answer?.video_id ?: 0)
                startActivity(Intent(context, PlayActivity::class.java).putExtras(bundle))
            } else {
                ToastUtils.showShort("请升级会员后查看")
            }
        }
        binding.quote.VideoBg.setOnClickListener {
            if (binding.quote.MemberUpgrade.visibility == View.GONE) {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                bundle.putInt("Id", chapter.subject_answer?.video_id ?: 0)
                startActivity(Intent(context, PlayActivity::class.java).putExtras(bundle))
            } else {
                ToastUtils.showShort("请升级会员后查看")
            }
        }
        // The play buttons read the id and token that materialType stored for the current tab,
        // converting the id to Long for VideoPlayActivity.
        binding.bjyRadioViewPlay.setOnClickListener {
            startActivity(Intent(context, VideoPlayActivity::class.java).apply {
                putExtra("videoId", viewModel.mRadioId.toLong())
                putExtra("token", viewModel.mRadioToken)
                putExtra("isOffline", false)
            })
        }
        binding.bjyVideoViewPlay.setOnClickListener {
            startActivity(Intent(context, VideoPlayActivity::class.java).apply {
                putExtra("videoId", viewModel.mVideoId.toLong())
                putExtra("token", viewModel.mVideoToken)
                putExtra("isOffline", false)
            })
        }
        // The covers play in the app's own player screen.
        binding.bjyRadioView.setOnClickListener {
            // These pass the stored id and token without conversion, under the videoAndRadio keys.
            startActivity(Intent(context, BJYPlayActivity::class.java).apply {
                putExtra("videoAndRadio_id", viewModel.mRadioId)
                putExtra("videoAndRadio_token", viewModel.mRadioToken)
            })
        }
        binding.bjyVideoView.setOnClickListener {
            startActivity(Intent(context, BJYPlayActivity::class.java).apply {
                putExtra("videoAndRadio_id", viewModel.mVideoId)
                putExtra("videoAndRadio_token", viewModel.mVideoToken)
            })
        }
    }

    /**
     * Renders one material: desc as HTML, then its image and media. Every media view is hidden
     * first, so switching tabs never leaves the previous tab's media showing.
     */
    private fun materialType(
        subjectData: SubjectDataDoTheProblem,
        binding: FragmentDoTheProblemBinding
    ) {
        val html = Html.fromHtml(subjectData.desc)
        binding.TextQuestion.visibility = View.VISIBLE
        binding.TextQuestion.text = html
        binding.Image.visibility = View.GONE
        binding.bjyRadioView.visibility = View.GONE
        binding.bjyVideoView.visibility = View.GONE
        binding.bjyRadioViewPlay.visibility = View.GONE
        binding.bjyVideoViewPlay.visibility = View.GONE
        subjectData.image?.let { image ->
            if (image.image_id != 0) {
                context?.let { GlideUtils.loadProportional(it, image.url, binding.Image) }
                binding.Image.visibility = View.VISIBLE
            }
        }
        // A non-null radio_id shows both radio views and stores the id and token for the play
        // handlers. A null or empty token is stored as an empty string. When radio_id is null, the
        // stored values stay as the previous material left them.
        subjectData.radio_id?.let {
            binding.bjyRadioView.visibility = View.VISIBLE
            binding.bjyRadioViewPlay.visibility = View.VISIBLE
            viewModel.mRadioId = subjectData.radio_id
            viewModel.mRadioToken = if (subjectData.radio_token.isNullOrEmpty()) {
                ""
            } else {
                subjectData.radio_token
            }
        }
        // Video follows the same rules, using video_id and video_token.
        subjectData.video_id?.let {
            binding.bjyVideoView.visibility = View.VISIBLE
            binding.bjyVideoViewPlay.visibility = View.VISIBLE
            viewModel.mVideoId = subjectData.video_id
            viewModel.mVideoToken = if (subjectData.video_token.isNullOrEmpty()) {
                ""
            } else {
                subjectData.video_token
            }
        }
    }

    /**
     * Sets the question text and image, then sets up the answer area by type: 1 single choice, 2
     * multiple choice, 3 written answer. Any other type leaves the answer area as the layout has
     * it.
     */
    private fun questionType(
        subjectData: DoTheProblemItem,
        binding: FragmentDoTheProblemBinding
    ) {
        // Without materials, initView has already placed the title in TextQuestion, so the
        // dedicated content views are hidden.
        if (subjectData.subject_datas.size == 0) {
            binding.bottomSheet.visibility = View.GONE
            binding.bottomView.visibility = View.GONE
            binding.MaterialIssues.visibility = View.VISIBLE
            binding.QuestionContent.visibility = View.GONE
            binding.ImageTheProblem.visibility = View.GONE
        } else {
            binding.quote.QuestionContent.text = subjectData.title
            binding.quote.ImageTheProblem.visibility = View.GONE
            // The image is shown whenever image is non-null, without the image_id check used
            // elsewhere.
            subjectData.image?.let { image ->
                Glide.with(this).load(image.url).into(binding.quote.ImageTheProblem)
                binding.quote.ImageTheProblem.visibility = View.VISIBLE
                binding.quote.ImageTheProblem.setOnClickListener {
                    val selectList = ArrayList<ImageAndMediaInfo>()
                    selectList.add(
                        ImageAndMediaInfo(
                            2,
                            image.url,
                            Rect(),
                            0,
                            image.url
                        ).apply {
                            bigImageUrl = image.url
                            thumbnailUrl = image.url
                        }
                    )
                    val bundle = Bundle()
                    bundle.putString("imagePaths", Gson().toJson(selectList))
                    bundle.putInt("position", 0)
                    val intent = Intent(
                        ActivityUtils.getActivityByContext(
                            context
                        ), ImageAndVideoActivity::class.java
                    ).putExtras(bundle)
                    ActivityUtils.startActivity(intent)
                }
            }
            // The top-level content views get the same title and image, and the same click
            // behaviour.
            binding.QuestionContent.visibility = View.VISIBLE
            binding.QuestionContent.text = subjectData.title
            binding.ImageTheProblem.visibility = View.GONE
            subjectData.image?.let { image ->
                Glide.with(this).load(image.url).into(binding.ImageTheProblem)
                binding.ImageTheProblem.visibility = View.VISIBLE
                binding.ImageTheProblem.setOnClickListener {
                    val selectList = ArrayList<ImageAndMediaInfo>()
                    selectList.add(
                        ImageAndMediaInfo(
                            2,
                            image.url,
                            Rect(),
                            0,
                            image.url
                        ).apply {
                            bigImageUrl = image.url
                            thumbnailUrl = image.url
                        }
                    )
                    val bundle = Bundle()
                    bundle.putString("imagePaths", Gson().toJson(selectList))
                    bundle.putInt("position", 0)
                    val intent = Intent(
                        ActivityUtils.getActivityByContext(
                            context
                        ), ImageAndVideoActivity::class.java
                    ).putExtras(bundle)
                    ActivityUtils.startActivity(intent)
                }
            }
        }
        when (subjectData.type) {
            // Both lists share singleChoiceAdapter. Earlier choices in choice_array are stored as
            // strings and are matched to subject_option_id to pre-mark options.
            1 -> {
                binding.quote.AnswerWriting.visibility = View.GONE
                binding.quote.SingleChoice.visibility = View.VISIBLE
                binding.quote.SingleChoice.adapter = viewModel.singleChoiceAdapter
                binding.AnswerWriting.visibility = View.GONE
                binding.SingleChoice.visibility = View.VISIBLE
                binding.SingleChoice.adapter = viewModel.singleChoiceAdapter
                val answerSituation = subjectData.answer_situation
                if (answerSituation != null) {
                    if (answerSituation.choice_array != null) {
                        for (i in answerSituation.choice_array!!) {
                            for (j in subjectData.subject_option) {
                                if (i.toInt() == j.subject_option_id) {
                                    j.answer = true
                                }
                            }
                        }
                    }
                }
                viewModel.singleChoiceAdapter.setList(subjectData.subject_option)
                // Answers are accepted only in answering mode, which is checked at tap time
                // through collect.
                viewModel.singleChoiceAdapter.setOnItemClickListener { adapter, _, position ->
                    if (binding.collect.visibility == View.GONE) {
                        //问题处理
                        adapter.data.forEach {
                            // Single choice clears every option and then marks the tapped one, so
                            // exactly one stays true.
                            val s = it as SubjectOptionDoTheProblem
                            s.answer = false
                        }
                        (adapter.data[position] as SubjectOptionDoTheProblem).answer = true
                        // Every row is refreshed with a payload, so the previously chosen row is
                        // redrawn too.
                        for (i in 0..adapter.data.size - 1) {
                            adapter.notifyItemChanged(i, adapter.data[position])
                        }
                        chapter.simpleAnswer = null
                        val list = arrayListOf<Int>()
                        // choice_array is rebuilt from the marked options, so the local answer
                        // situation matches what is submitted. Without an answer_situation, only
                        // list is filled.
                        subjectData.answer_situation?.choice_array?.clear()
                        chapter.subject_option.forEach {
                            if (it.answer) {
                                list.add(it.subject_option_id)
                                subjectData.answer_situation?.choice_array?.add(it.subject_option_id.toString())
                            }
                        }
                        // An empty selection is sent as null rather than as an empty array.
                        val answerArray = if (list.isEmpty()) {
                            null
                        } else {
                            list.toIntArray()
                        }
                        val simpleAnswer = if (chapter.simpleAnswer.isNullOrBlank()) {
                            null
                        } else {
                            chapter.simpleAnswer
                        }
                        // The final 3 matches the handleEvent branch that moves on to the next
                        // question.
                        viewModel.questionSubmit(
                            param3,
                            chapter.subject_id,
                            chapter.subject_problem_id,
                            answerArray,
                            simpleAnswer,
                            null,
                            null,
                            null,
                            3
                        )
                    }
                }
            }
            // Same setup as type 1, but multipleChoiceAdapter is shown in the SingleChoice lists.
            2 -> {
                binding.quote.AnswerWriting.visibility = View.GONE
                binding.quote.SingleChoice.visibility = View.VISIBLE
                binding.quote.SingleChoice.adapter = viewModel.multipleChoiceAdapter
                binding.AnswerWriting.visibility = View.GONE
                binding.SingleChoice.visibility = View.VISIBLE
                binding.SingleChoice.adapter = viewModel.multipleChoiceAdapter
                val answerSituation = subjectData.answer_situation
                if (answerSituation != null) {
                    if (answerSituation.choice_array != null) {
                        for (i in answerSituation.choice_array!!) {
                            for (j in subjectData.subject_option) {
                                if (i.toInt() == j.subject_option_id) {
                                    j.answer = true
                                }
                            }
                        }
                    }
                }
                viewModel.multipleChoiceAdapter.setList(subjectData.subject_option)
                viewModel.multipleChoiceAdapter.setOnItemClickListener { adapter, _, position ->
                    if (binding.collect.visibility == View.GONE) {
                        //问题处理
                        val option = adapter.data[position] as SubjectOptionDoTheProblem
                        // Multiple choice toggles only the tapped option. With A marked, tapping B
                        // marks both; tapping A again leaves only B.
                        option.answer = !option.answer
                        for (i in 0..adapter.data.size - 1) {
                            adapter.notifyItemChanged(i, adapter.data[position])
                        }
                        chapter.simpleAnswer = null
                        val list = arrayListOf<Int>()
                        subjectData.answer_situation?.choice_array?.clear()
                        chapter.subject_option.forEach {
                            if (it.answer) {
                                list.add(it.subject_option_id)
                                subjectData.answer_situation?.choice_array?.add(it.subject_option_id.toString())
                            }
                        }
                        // An empty selection again becomes null.
                        val answerArray = if (list.isEmpty()) {
                            null
                        } else {
                            list.toIntArray()
                        }
                        val simpleAnswer = if (chapter.simpleAnswer.isNullOrBlank()) {
                            null
                        } else {
                            chapter.simpleAnswer
                        }
                        // Ends with 4, whose handleEvent branch marks the question submitted
                        // without advancing.
                        viewModel.questionSubmit(
                            param3,
                            chapter.subject_id,
                            chapter.subject_problem_id,
                            answerArray,
                            simpleAnswer,
                            null,
                            null,
                            null,
                            4
                        )
                    }
                }
            }
            3 -> {
                // Written answers prefill simpleAnswer from the saved answer and show
                // AnswerWriting in both sets. Without a saved answer, the text stays as the layout
                // has it.
                subjectData.answer_situation?.let { subjectData.simpleAnswer = it.answer }
                binding.quote.AnswerWriting.visibility = View.VISIBLE
                binding.quote.SingleChoice.visibility = View.GONE
                subjectData.simpleAnswer?.let { binding.quote.AnswerWriting.text = it }
                binding.AnswerWriting.visibility = View.VISIBLE
                binding.SingleChoice.visibility = View.GONE
                subjectData.simpleAnswer?.let { binding.AnswerWriting.text = it }
            }
        }
    }

    override fun handleEvent(msg: Message) {
        // The base class sees the message first. Each branch that changes chapter posts it under
        // questionNew with param1.
        super.handleEvent(msg)
        when (msg.code) {
            200 -> {
                // 200 means favourited and 201 means unfavourited; the toggle's checked state is
                // left to the view.
                chapter.collection_count = 1
                BusUtils.post("questionNew", IndexQuestionNew(param1, chapter))
            }
            201 -> {
                chapter.collection_count = 0
                BusUtils.post("questionNew", IndexQuestionNew(param1, chapter))
            }
            2 -> {
                // Both remove buttons hide, and the local wrong_book flag is cleared so the state
                // matches the wrong-book removal.
                mBinding?.quote?.Remove?.visibility = View.GONE
                mBinding?.Remove?.visibility = View.GONE
                chapter.answer_situation?.wrong_book = 0
                BusUtils.post("questionNew", IndexQuestionNew(param1, chapter))
            }
            //单选题提交
            3 -> {
                // Single choice also advances the host, which must be a QuestionBankActivity.
                chapter.isSubmit = true
                BusUtils.post("questionNew", IndexQuestionNew(param1, chapter))
                (activity as QuestionBankActivity).nextQuestion()
            }
            //多选题提交
            4 -> {
                // Multiple choice only marks and posts, so the user can keep toggling options.
                chapter.isSubmit = true
                BusUtils.post("questionNew", IndexQuestionNew(param1, chapter))
            }
        }
    }

    fun textAndModelNew(t: TextAndModelNew) {
        // Replaces chapter with the entry at param1 of the event's data, which must exist and be a
        // DoTheProblemItem.
        chapter = t.data[param1] as DoTheProblemItem
        // Text and model are copied to the view model, and the loops below style the views with
        // these values.
        viewModel.text = chapter.text
        viewModel.model = chapter.model
        viewModel.originAdapter.apply {
            model = chapter.model
            text = chapter.text
            setList(chapter.subject_attribute)
        }
        for (view in viewModel.mTextView) {
            mTextAndModel(viewModel.text, viewModel.model, view)
        }
        mBinding?.let {
            // Each tab's custom view is cast to TextView; every tab created in initView holds one.
            for (i in 0..chapter.subject_datas.size - 1) {
                mTextAndModel(
                    viewModel.text,
                    viewModel.model,
                    it.table.getTabAt(i)?.customView as TextView
                )
            }
        }
        // Marks options whose id appears in choice_array. Marks are only added here, never
        // cleared.
        chapter.answer_situation?.choice_array?.let { choiceArray ->
            for (i in choiceArray) {
                for (j in chapter.subject_option) {
                    if (i.toInt() == j.subject_option_id) {
                        j.answer = true
                    }
                }
            }
        }
        chapter.answer_situation?.choice_array?.let { choiceArray ->
            for (i in choiceArray) {
                for (j in chapter.subject_option) {
                    if (i.toInt() == j.subject_option_id) {
                        j.answer = true
                    }
                }
            }
        }
        // Both choice adapters get the same option list; only the one attached by questionType is
        // visible.
        viewModel.singleChoiceAdapter.setList(chapter.subject_option)
        viewModel.multipleChoiceAdapter.setList(chapter.subject_option)
    }

    fun addNote(t: Note) {
        // Appends to chapter's own note list and reloads the shared adapter. When chapter.note is
        // null, the note is dropped and the lists stay as they are.
        chapter.note?.let {
            it.add(t)
            mBinding?.apply {
                NoteRecycler.adapter = viewModel.noteAdapter
                NoteRecycler.visibility = View.VISIBLE
                quote.NoteRecycler.adapter = viewModel.noteAdapter
                quote.NoteRecycler.visibility = View.VISIBLE
            }
            viewModel.noteAdapter.setList(it)
        }
    }

    fun shortAnswer(t: ShortAnswer) {
        // Acts only on a submitted answer aimed at this question's param1 index, so other
        // instances ignore it.
        if (t.isSubmit && t.index == param1) {
            // Built locally from the content and param3, with an empty choice list; it replaces
            // any existing answer situation.
            val answer =
                AnswerSituationDoTheProblem(
                    t.content,
                    param3.toString(),
                    0,
                    "[]",
                    arrayListOf(),
                    2,
                    "1111",
                    chapter.subject_id,
                    chapter.subject_problem_id,
                    0
                )
            chapter.answer_situation = answer
            // simpleAnswer comes from the new situation and is shown in both AnswerWriting views,
            // with the option lists hidden.
            chapter.answer_situation?.let { chapter.simpleAnswer = it.answer }
            mBinding?.apply {
                quote.AnswerWriting.visibility = View.VISIBLE
                quote.SingleChoice.visibility = View.GONE
                chapter.simpleAnswer?.let { quote.AnswerWriting.text = it }
                AnswerWriting.visibility = View.VISIBLE
                SingleChoice.visibility = View.GONE
                chapter.simpleAnswer?.let { AnswerWriting.text = it }
            }
            // Marked submitted and posted in the same way as the choice submissions.
            chapter.isSubmit = true
            BusUtils.post("questionNew", IndexQuestionNew(param1, chapter))
        }
    }

    override fun onStart() {
        super.onStart()
        // BusUtils registration starts here and ends in onDestroyView.
        BusUtils.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusUtils.unregister(this)
    }

    /**
     * Applies font size and colour mode to one TextView and, as a side effect, repaints the shared
     * page backgrounds and the mode icon. Sizes 1, 2 and 3 map to 16, 18 and 24 sp converted to
     * pixels; any other size keeps the current one. Modes 1, 2 and 3 pick white, black or
     * EyeProtection backgrounds; other modes change no colour.
     */
    private fun mTextAndModel(textSize: Int, modelNum: Int, textview: TextView) {
        if (textSize == 1) {
            activity?.let {
                textview.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.sp2px(16f).toFloat()
                )
            }
        } else if (textSize == 2) {
            activity?.let {
                textview.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.sp2px(18f).toFloat()
                )
            }
        } else if (textSize == 3) {
            activity?.let {
                textview.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.sp2px(24f).toFloat()
                )
            }
        }
        // Without an attached activity, the colours are skipped, because the resources come from
        // it.
        val act = activity ?: return
        when (modelNum) {
            //白天
            1 -> {
                mBinding?.All?.setBackgroundColor(act.resources.getColor(R.color.white))
                mBinding?.quote?.AnswerAll?.setBackgroundColor(act.resources.getColor(R.color.white))
                mBinding?.quote?.top1?.setImageResource(R.mipmap.baitian)
                // EditNotes keeps its own text colour in every mode.
                if (textview.id != R.id.EditNotes) {
                    textview.setTextColor(act.resources.getColor(R.color.text_color_333333))
                }
            }
            //黑夜
            2 -> {
                mBinding?.All?.setBackgroundColor(act.resources.getColor(R.color.black))
                mBinding?.quote?.AnswerAll?.setBackgroundColor(act.resources.getColor(R.color.black))
                mBinding?.quote?.top1?.setImageResource(R.mipmap.heiye)
                if (textview.id != R.id.EditNotes) {
                    textview.setTextColor(act.resources.getColor(R.color.white))
                }
            }
            //护眼
            3 -> {
                mBinding?.All?.setBackgroundColor(act.resources.getColor(R.color.EyeProtection))
                mBinding?.quote?.AnswerAll?.setBackgroundColor(act.resources.getColor(R.color.EyeProtection))
                mBinding?.quote?.top1?.setImageResource(R.mipmap.huyan)
                if (textview.id != R.id.EditNotes) {
                    textview.setTextColor(act.resources.getColor(R.color.text_color_333333))
                }
            }
        }
    }

}
