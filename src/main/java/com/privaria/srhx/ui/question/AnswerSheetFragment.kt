/*
 * Shows an answer sheet: a list of AnswerSheetBean items parsed from a JSON argument, styled by a
 * text-size code and a colour-mode code, with a submit button. Arguments are read in onCreate and
 * used in initView. indexQuestionNew and textAndModelNew later change the same data list and hand
 * it to the adapter again. Tapping an item posts its position on the bus under "AnswerSheet".
 * Submitting asks for confirmation before calling the view model, and a message with code 1 opens
 * a report screen and finishes the host activity.
 */
package com.privaria.srhx.ui.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SizeUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.AnswerSheetBean
import com.privaria.srhx.databinding.FragmentAnwerSheetBinding
import com.privaria.srhx.di.event.IndexQuestionNew
import com.privaria.srhx.di.event.TextAndModelNew
import com.privaria.srhx.ui.question.adapter.AnswerSheetFragmentAdapter
import com.privaria.srhx.ui.question.viewmodel.AnswerSheetViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AnswerSheetFragment : HiraijinFragment<AnswerSheetViewModel, FragmentAnwerSheetBinding>() {

    /**
     * JSON array of AnswerSheetBean items, parsed in initView.
     */
    private var param2: String=""
    /**
     * Copied into viewModel.answer_order_id before any submission.
     */
    private var param3: Int=0
    /**
     * Text-size code: 3, 2 and 1 pick 24, 18 and 14 sp for the submit button; any other value
     * leaves the size unchanged.
     */
    private var param4: Int=0
    /**
     * Colour-mode code: 3, 2 and 1 pick the EyeProtection, black and white backgrounds; other
     * values leave the background as it is.
     */
    private var param5: Int=0
    /**
     * Created with no items; setList supplies them once data is parsed.
     */
    private val mAdapter=AnswerSheetFragmentAdapter(null)
    /**
     * Shared by every method below, so it must be set in initView before any of them runs.
     */
    private lateinit var data:List<AnswerSheetBean>

    override fun layoutId(): Int {
      return R.layout.fragment_anwer_sheet
    }

    override fun initImmersionBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param2 = it.getString("param2","")
            param3=it.getInt("param3",0)
            param4=it.getInt("param4",0)
            param5=it.getInt("param5",0)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm=this@AnswerSheetFragment
        // The anonymous TypeToken keeps the generic List<AnswerSheetBean> type so Gson builds bean
        // objects; param2 must therefore hold a JSON array.
        data=Gson().fromJson<List<AnswerSheetBean>>(param2,object :TypeToken<List<AnswerSheetBean>>(){}.type)
          viewModel.answer_order_id=param3
        mBinding?.SingleChoice?.adapter=mAdapter
        // Only the tapped position is posted, so a receiver must map it back to a question itself.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            BusUtils.post("AnswerSheet", position)
        }
        // Every item carries the current text and model codes so the adapter can style each row.
        data.forEach {
            it.text=param4
            it.model=param5
        }
        mAdapter.setList(data)
        when(param4){
            3->{
                activity?.let {
                // sp2px turns 24 sp into pixels, which is why the unit passed is COMPLEX_UNIT_PX.
                mBinding?.submit?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.sp2px(24F).toFloat()
                )
            }
            }
            2->{
                activity?.let {
                mBinding?.submit?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.sp2px(18F).toFloat()
                )
            }

            }
            1->{
                activity?.let {
                mBinding?.submit?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.sp2px(14F).toFloat()
                )
            }
            }
        }
        when(param5){
            3->{
                mBinding?.All?.setBackgroundColor(resources.getColor(R.color.EyeProtection))
            }
            2->{
                mBinding?.All?.setBackgroundColor(resources.getColor(R.color.black))
            }
            1->{
                mBinding?.All?.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }
    /**
     * Updates only the last item of data, so data must not be empty. With no answer_situation,
     * correct_flage becomes 3. Otherwise it is copied from answer_situation, and isSubmit is
     * copied in both cases.
     */
    fun indexQuestionNew(taskEvent: IndexQuestionNew){
        if (taskEvent.data.answer_situation==null){
            data.last().isSubmit=taskEvent.data.isSubmit
            data.last().correct_flage=3
        }else{
            taskEvent.data.answer_situation?.let {
                data.last().isSubmit=taskEvent.data.isSubmit
                data.last().correct_flage=it.correct_flage
            }
        }
        // Resetting the same list makes the adapter redraw with the changed flags.
        mAdapter.setList(data)
    }
    /**
     * Takes the codes from the last element of t.data, then restyles items, button and background
     * the same way initView does.
     */
    fun textAndModelNew(t: TextAndModelNew){
        param4 = t.data.last().text
        param5 = t.data.last().model
        data.forEach {
            it.text=param4
            it.model=param5
        }
        mAdapter.setList(data)
        when(param4){
            3->{
                activity?.let {
                // Here the size comes from dimension resources, already in pixels, so
                // COMPLEX_UNIT_PX is again correct.
                mBinding?.submit?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    it.resources.getDimension(R.dimen.sp_24)
                )
            }
            }
            2->{
                activity?.let {
                mBinding?.submit?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    it.resources.getDimension(R.dimen.sp_18)
                )
            }

            }
            1->{
                activity?.let {
                mBinding?.submit?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    it.resources.getDimension(R.dimen.sp_14)
                )
            }
            }
        }
        when(param5){
            3->{
                mBinding?.All?.setBackgroundColor(resources.getColor(R.color.EyeProtection))
            }
            2->{
                mBinding?.All?.setBackgroundColor(resources.getColor(R.color.black))
            }
            1->{
                mBinding?.All?.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }
    fun submit(view:View){
        var n = true
        // n stays true unless some item has isAnswer set but isSubmit clear. That choice selects
        // which of the two prompt texts the dialog shows.
        data.forEach { if (it.isAnswer&&!it.isSubmit)  n=false }
        fragmentManager?.let {
            PromptAnalysisDialog("提示",if (n) "提交后无法撤回，请确认是否提交？" else "当前有题目未做完，提交后无法更改，是否提交",
                "确定", "取消", object : PromptAnalysisDialog.Click {
                    override fun viewClick(view: View, dialog: DialogFragment) {
                        when (view.id) {
                            // Only the left button triggers viewModel.questionSubject; the right
                            // one just closes the dialog.
                            R.id.btn_left -> {
                                dialog.dismiss()
                                viewModel.questionSubject()

                            }
                            R.id.btn_right -> {
                                dialog.dismiss()
                            }

                        }
                    }
                } ).show(it,"")
        }
    }

    /**
     * Code 1 passes arg2 as "AnswerId" and arg1 as "TYPE". Types 2, 4, 5 and 6 open
     * ContactReportBeInChargeOfActivity; 1, 3, 7 and every other value open ContactReportActivity.
     * For example, arg1 = 5 goes to ContactReportBeInChargeOfActivity. The host activity then
     * finishes.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            1->{
                val bundle = Bundle()
                bundle.putInt("AnswerId",msg.arg2)
                bundle.putInt("TYPE",msg.arg1)
                when(msg.arg1)
                {
                    1,3,7->{
                        startActivity(Intent(activity as Context?,ContactReportActivity::class.java).putExtras(bundle))
                    }
                    2,4,5,6->{
                        startActivity(Intent(activity as Context?,ContactReportBeInChargeOfActivity::class.java).putExtras(bundle))
                    }
                    else->{
                        startActivity(Intent(activity as Context?,ContactReportActivity::class.java).putExtras(bundle))
                    }

                }
                activity?.finish()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onDestroyView, so bus delivery depends on that
        // pairing.
        BusUtils.register(this@AnswerSheetFragment)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusUtils.unregister(this@AnswerSheetFragment)
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment AnswerSheetFragment.
         */
        @JvmStatic
        fun newInstance( param2: String,param3: Int,param4: Int,param5: Int) =
            AnswerSheetFragment().apply {
                // The keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putString("param2", param2)
                    putInt("param3", param3)
                    putInt("param4", param4)
                    putInt("param5", param5)

                }
            }
    }
}
