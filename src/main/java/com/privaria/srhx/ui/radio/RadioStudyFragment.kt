/*
 * Inflates the radio study layout and attaches a RadioStudyViewModel. The view is created in
 * onCreateView, and viewModel is assigned later in onActivityCreated, so it must not be read
 * before that callback runs.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.privaria.srhx.R

class RadioStudyFragment : Fragment() {

    companion object {
        fun newInstance() = RadioStudyFragment()
    }

    private lateinit var viewModel: RadioStudyViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.radio_study_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        viewModel = ViewModelProvider(this).get(RadioStudyViewModel::class.java)
    }

}
