/*
 * Screen where the user toggles tags in a list and submits the ids of the checked ones. Before
 * loading data, it turns a comma-separated label-id string from its navigation arguments into the
 * view model's id list. It also hides the activity's bottom navigation. When a message with code 1
 * arrives, it moves to the personal home screen and removes itself from the back stack.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.SelectTagListBean
import com.privaria.srhx.databinding.FragmentPersonalSelectTagBinding
import com.privaria.srhx.ui.MainViewModel
import com.privaria.srhx.ui.personal.viewmodel.PersonalSelectTagViewModel
import com.gyf.immersionbar.ImmersionBar

class PersonalSelectTagFragment :
    HiraijinFragment<PersonalSelectTagViewModel, FragmentPersonalSelectTagBinding>() {
    private val args: PersonalSelectTagFragmentArgs by navArgs()


    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun layoutId(): Int = R.layout.fragment_personal_select_tag

    /**
     * The colour, dark icons and fitsSystemWindows settings are only configured on the builder and
     * take effect when init() runs last.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
    }

    companion object {
        fun newInstance() = PersonalSelectTagFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this fragment to the layout binding as its fm variable.
        mBinding?.fm = this
        // postValue hands the hide request to the main thread asynchronously, so the bar may
        // disappear slightly after the view is set up.
        mainViewModel.isShowBottomNavigationView().postValue(false)
        mBinding?.rvSelectTag?.adapter = viewModel.mAdapter
        // Each tap flips that row's isChecked flag and refreshes only that row, so a tag can be
        // selected and deselected repeatedly.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SelectTagListBean
            item.isChecked =
                !(adapter.data[position] as SelectTagListBean).isChecked
            viewModel.mAdapter.notifyItemChanged(position)
        }

        // The label id string carries a trailing separator that is dropped before splitting
        viewModel.labelIds =
            args.userLabelId.substring(0, args.userLabelId.length - 1).split(",")
                .toMutableList()

        // labelIds must be set before initData; for example "3,7," becomes ["3", "7"].
        viewModel.initData()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                // popUpTo with inclusive removes this screen along with anything above it, so
                // pressing back from home does not return here.
                findNavController().navigate(
                    PersonalSelectTagFragmentDirections.personalSelectTagFragmentToPersonalHomeFragment(),
                    navOptions {
                        popUpTo(R.id.PersonalSelectTagFragment) {
                            inclusive = true
                        }
                    })
            }
        }
    }

    fun selectFinish(view: View) {
        val intArrayOf = mutableListOf<Int>()

        // Collects checked tag ids in adapter order; with tags 4, 9 and 12 where 4 and 12 are
        // checked, this gives [4, 12], or an empty array if nothing is checked.
        viewModel.mAdapter.data.forEach {
            if (it.isChecked) {
                intArrayOf.add(it.tagId)
            }
        }

        viewModel.select(intArrayOf.toIntArray())
    }

    fun skip(view: View) {
        val intArrayOf = mutableListOf<Int>()

        // Skipping submits only the first listed tag's id, so it needs at least one item and
        // otherwise shows a short toast instead.
        if (viewModel.mAdapter.data.isEmpty()) {
            ToastUtils.showShort("数据异常请重试")
        } else {
            intArrayOf.add(viewModel.mAdapter.data[0].tagId)
            viewModel.select(intArrayOf.toIntArray())
        }


    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }
}
