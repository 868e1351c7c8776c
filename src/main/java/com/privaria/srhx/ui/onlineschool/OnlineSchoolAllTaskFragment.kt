/*
 * Inflates the all-task layout and, once its activity exists, gets its view model. The model is
 * scoped to this fragment through ViewModelProvider, so it is reused across configuration changes
 * for as long as the fragment's owner lives.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.privaria.srhx.R
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolAllTaskViewModel

class OnlineSchoolAllTaskFragment : Fragment() {

    companion object {
        fun newInstance() = OnlineSchoolAllTaskFragment()
    }

    private lateinit var viewModel: OnlineSchoolAllTaskViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.online_school_all_task_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is assigned only here, so touching it before onActivityCreated throws
        // because the lateinit property is unset.
        viewModel = ViewModelProvider(this).get(OnlineSchoolAllTaskViewModel::class.java)
    }

}
