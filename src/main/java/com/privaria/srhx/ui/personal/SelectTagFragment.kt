/*
 * Shows a tappable list of tags from the view model's adapter and sends the chosen tag IDs to
 * `viewModel.select`. On setup it hides the activity's bottom navigation, starts `initData` and
 * stores `isRegistered` as true. Each tap flips the `isChecked` flag of that row's bean.
 * `selectFinish` reads those flags, while `skip` ignores them and sends only the first tag. When
 * the event with code 1 arrives, the host activity is asked to show bottom index 0.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.SelectTagListBean
import com.privaria.srhx.databinding.SelectTagFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.MainViewModel
import com.privaria.srhx.ui.personal.viewmodel.SelectTagViewModel
import com.gyf.immersionbar.ImmersionBar

class SelectTagFragment : HiraijinFragment<SelectTagViewModel, SelectTagFragmentBinding>() {

    override fun layoutId(): Int = R.layout.select_tag_fragment

    companion object {
        fun newInstance() = SelectTagFragment()
    }
    /**
     * Scoped to the activity, so this is the same `MainViewModel` the host activity holds, and
     * hiding the bottom bar here affects that activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            //设置状态栏颜色
            statusBarColor(R.color.white)
            // 解决状态栏字体黑色
            statusBarDarkFont(true)
            // 解决状态栏和布局重叠问题
            fitsSystemWindows(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mainViewModel.isShowBottomNavigationView().postValue(false)
        mBinding?.rvSelectTag?.adapter = viewModel.mAdapter
        // The checked state lives only in the adapter's beans, which `selectFinish` reads later.
        // `notifyItemChanged` redraws just the tapped row.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
          (adapter.data[position] as SelectTagListBean).isChecked=!(adapter.data[position] as SelectTagListBean).isChecked
            viewModel.mAdapter.notifyItemChanged(position)
        }
        viewModel.initData()
        // Written every time the view is set up, whether or not a selection is ever sent.
        SPUtils.getInstance().put("isRegistered",true)
    }
    /**
     * Tag IDs are collected in list order. For example, with rows 5, 7 and 9 where 5 and 9 are
     * checked, `select` receives [5, 9]. With nothing checked it receives an empty array.
     */
    fun selectFinish(view: View){
       var selectIDs=ArrayList<Int>()
        viewModel.mAdapter.data.forEachIndexed { index, selectTagListBean ->
            if (selectTagListBean.isChecked)  selectIDs.add(selectTagListBean.tagId)
        }
        viewModel.select(selectIDs.toIntArray())
    }
    fun skip(view: View){
        val selectIDs=ArrayList<Int>()
        // An empty list means there is no first tag, so a toast is shown and `select` is not
        // called.
        if (viewModel.mAdapter.data.isEmpty()){
            ToastUtils.showShort("数据异常请重试")
            return
        }
        selectIDs.add(viewModel.mAdapter.data[0].tagId)
        viewModel.select(selectIDs.toIntArray())
    }
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            1->{
                (activity as MainActivity).indexShowBottom(0)
            }

        }

    }
}
