/*
 * Inflates reply_fragment as a bare view and, once the activity is created, obtains a
 * ReplyViewModel scoped to this fragment through ViewModelProvider.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.privaria.srhx.R
import com.privaria.srhx.ui.common.viewmodel.ReplyViewModel

class ReplyFragment : Fragment() {

    companion object {
        fun newInstance() = ReplyFragment()
    }

    /**
     * Set only in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ReplyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.reply_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ReplyViewModel::class.java)
    }

}
