/*
 * Comment screen whose fragment only supplies its layout to HiraijinFragment, with the view model
 * and binding types fixed by generic arguments and no immersion bar setup.
 */
package com.privaria.srhx.ui.common

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.CommentFragmentBinding
import com.privaria.srhx.ui.common.viewmodel.CommentViewModel

class CommentFragment : HiraijinFragment<CommentViewModel, CommentFragmentBinding>() {

    companion object {
        fun newInstance() = CommentFragment()
    }

    override fun initImmersionBar() = Unit

    override fun layoutId(): Int {
        return R.layout.comment_fragment
    }



}
