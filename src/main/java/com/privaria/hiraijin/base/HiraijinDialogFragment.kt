/*
 * Base dialog built on data binding, with a view model per dialog. The view model and its UI
 * events are wired in onCreate, and the binding is inflated in onCreateView without attaching it
 * to the container. initView runs once the view exists, and lazyLoadData runs at the first
 * onResume only. The binding's lifecycle owner is the view's, so its observers stop when the view
 * does.
 */
package com.privaria.hiraijin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.privaria.hiraijin.event.Message

/** Base dialog fragment, the same as HiraijinFragment for a dialog. */
abstract class HiraijinDialogFragment<VM : HiraijinViewModel, DB : ViewDataBinding> : DialogFragment() {

    lateinit var viewModel: VM
    var mBinding: DB? = null
    /**
     * isFirst is not reset when the view is recreated, so lazyLoadData runs once per fragment
     * instance.
     */
    private var isFirst = true
    private val loading = Loading { activity }

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}

    open fun handleEvent(msg: Message) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = typeArgumentViewModel()
        viewModel.observeUI(this, loading) { handleEvent(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The returned root is handed to the fragment machinery, which attaches it itself, so
        // attachToParent is false.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }
}
