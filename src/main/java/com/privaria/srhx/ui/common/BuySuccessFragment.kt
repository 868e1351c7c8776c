package com.privaria.srhx.ui.common

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FragmentBuySuccessBinding
import com.privaria.srhx.ui.common.viewmodel.BuySuccessViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [BuySuccessFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BuySuccessFragment : HiraijinFragment<BuySuccessViewModel, FragmentBuySuccessBinding>() {

    override fun layoutId(): Int = R.layout.fragment_buy_success

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments both values stay null.
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun initImmersionBar() {
    }

    fun goBack(view: View) {
        // popBackStack returns false when homeFragment is not on the back stack. In that case the
        // screen just goes up one level instead.
        if (!findNavController().popBackStack(R.id.homeFragment, false)) {
            findNavController().navigateUp()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BuySuccessFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BuySuccessFragment().apply {
                // These keys must match the ones read in onCreate, or the values arrive as null.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
