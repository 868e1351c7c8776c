/*
 * Shows a camp's themes in a paged list, lets the user sort and filter it, and decides by purchase
 * status which themes open the clock-in screen. Camp id and purchase status are read from the
 * fragment arguments in onCreate, before initView wires up the list, checkbox, load-more and sort
 * handlers. Each query handler sets the view model's page and queryType before calling queryData.
 * The observer set in lazyLoadData reads that same page to choose between replacing and appending
 * rows.
 */
package com.privaria.srhx.ui.train

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.TrainThemeListBean
import com.privaria.srhx.databinding.TrainThemeFragmentBinding
import com.privaria.srhx.ui.train.viewmodel.TrainThemeViewModel

private const val ARG_PARAM1 = "camp_id"
private const val ARG_PARAM2 = "buyStatus"

class TrainThemeFragment : HiraijinFragment<TrainThemeViewModel, TrainThemeFragmentBinding>() {

    /**
     * Both values are read once from the arguments, and buyStatus selects the click rule below.
     */
    private var campId: String? = null
    private var buyStatus: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            campId = it.getString(ARG_PARAM1)
            // Bundle.getInt yields 0 when the key is missing, so a fragment built without
            // newInstance acts as status 0 and every click shows the purchase toast.
            buyStatus = it.getInt(ARG_PARAM2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.rvTrainDetailsTheme?.adapter = viewModel.mAdapter



        // Toggling the filter restarts paging at page 1, so the observer replaces the list instead
        // of appending to it. checkType is "1" when checked and null otherwise, and the current
        // sort order is kept.
        mBinding?.cbTrainDetailsIsClock?.setOnCheckedChangeListener { buttonView, isChecked ->
            val checkType = if(mBinding?.cbTrainDetailsIsClock?.isChecked == true) "1" else null
            viewModel.page = 1
            viewModel.queryData(campId.toString(),viewModel.queryType,checkType)
        }


        mBinding?.srlTrainDetailsTheme?.setOnLoadMoreListener {
            val checkType = if(mBinding?.cbTrainDetailsIsClock?.isChecked == true) "1" else null
            // The page is advanced before the query, so a load-more from page 1 requests page 2
            // and the observer appends its rows.
            viewModel.page += 1
            viewModel.queryData(campId.toString(),viewModel.queryType,checkType)
        }



        // The rule depends on buyStatus. Status 0 shows a toast, 1 opens only the first theme, and
        // 3 opens any theme. Status 2 opens the first theme and any later one whose preceding item
        // has status above 0, except that camp ids "18" and "19" open every theme. Any other
        // status does nothing, and exceptions such as a failed cast are logged and swallowed.
        viewModel.mAdapter.setOnItemClickListener{ adapter, view, position ->
            try {
                val bean = adapter.data[position] as TrainThemeListBean
                if (buyStatus == 0){
                    ToastUtils.showShort("请先购买课程")
                }else if (buyStatus == 1){
                    if (position == 0) findNavController().navigate(TrainDetailsFragmentDirections.actionTrainDetailsFragmentToClockInFragment(campId.toString(),bean.themeId))
                }else if (buyStatus == 2 ){
                    if (position == 0){
                        findNavController().navigate(TrainDetailsFragmentDirections.actionTrainDetailsFragmentToClockInFragment(campId.toString(),bean.themeId))
                    }else{
                        if(campId != "18" && campId != "19") {
                            // Position is at least 1 in this branch, so position - 1 is a valid
                            // index.
                            val lastItem = adapter.data[position - 1] as TrainThemeListBean
                            if (lastItem.status > 0) {
                                findNavController().navigate(
                                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToClockInFragment(
                                        campId.toString(),
                                        bean.themeId
                                    )
                                )
                            } else {
                                ToastUtils.showShort("请先完成上一章节打卡")
                            }
                        }else{
                            findNavController().navigate(TrainDetailsFragmentDirections.actionTrainDetailsFragmentToClockInFragment(campId.toString(),bean.themeId))
                        }
                    }
                }else if (buyStatus == 3 ){
                    findNavController().navigate(TrainDetailsFragmentDirections.actionTrainDetailsFragmentToClockInFragment(campId.toString(),bean.themeId))
                }
            }catch (e: Exception){
                LogUtils.e(e)
            }

        }

        // The first load passes only the camp id, and a null campId is sent as the string "null"
        // by toString.
        viewModel.queryData(campId.toString())

    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission maps the items to TrainThemeListBean, defaulting a missing start time to
        // an empty string and a missing user clock count to 0. Items that throw while mapping are
        // logged and skipped.
        viewModel.listRemote.observe(this) {
            val mList = ArrayList<TrainThemeListBean>()
            for (bean in it.items){
                try {
                    val theme = TrainThemeListBean(bean.name,bean.clock_count,bean.start_at ?: "",bean.user_clock_count ?: 0,"",bean.camp_theme_id.toString())
                    mList.add(theme)
                }catch (e: Exception){
                    LogUtils.e(e)
                }

            }
            // Page 1 replaces the adapter data and any later page appends, so callers must set
            // page before querying.
            if (viewModel.page == 1){
                viewModel.mAdapter.setNewInstance(mList)
            }else{
                viewModel.mAdapter.addData(mList)
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Message code 0 stops whichever of the refresh or load-more indicators is running, and
        // other codes do nothing here.
        when(msg.code){
            0 -> {
                if (mBinding?.srlTrainDetailsTheme?.isRefreshing == true){
                    mBinding?.srlTrainDetailsTheme?.finishRefresh()
                }
                if (mBinding?.srlTrainDetailsTheme?.isLoading == true){
                    mBinding?.srlTrainDetailsTheme?.finishLoadMore()
                }
            }
        }
    }


    companion object {
        /**
         * Stores the camp id and purchase status under the keys that onCreate reads back.
         */
        fun newInstance(param1: String,param2: Int) =
            TrainThemeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * The tapped sort button is disabled and turned white while the other is re-enabled in grey.
     * The "asc" or "desc" order is stored in the view model so the checkbox and load-more handlers
     * reuse it, and paging restarts at 1 with the current filter.
     */
    fun type(view : View){
        val checkType = if(mBinding?.cbTrainDetailsIsClock?.isChecked == true) "1" else null
        when(view.id){
            R.id.btn_recommend->{
                mBinding?.btnRecommend?.isEnabled = false
                mBinding?.btnTime?.isEnabled = true
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnTime?.setTextColor(Color.parseColor("#999999"))
                viewModel.page = 1
                viewModel.queryType = "asc"
                viewModel.queryData(campId.toString(),viewModel.queryType,checkType)
            }
            R.id.btn_time->{
                mBinding?.btnRecommend?.isEnabled = true
                mBinding?.btnTime?.isEnabled = false
                mBinding?.btnTime?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#999999"))
                viewModel.page = 1
                viewModel.queryType = "desc"
                viewModel.queryData(campId.toString(),viewModel.queryType,checkType)
            }
        }
    }

    fun freeStudy(){

    }


    override fun layoutId(): Int {
        return R.layout.train_theme_fragment
    }

    override fun initImmersionBar() {

    }
}
