package com.privaria.hiraijin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.privaria.hiraijin.event.Message

/**
 * Base fragment: binds layoutId() and creates the view model of the first type argument; initView
 * runs for each new view, lazyLoadData once on the first show, onVisible at every show.
 */
abstract class HiraijinFragment<VM : HiraijinViewModel, DB : ViewDataBinding> : Fragment() {

    @get:JvmName("viewModel")
    lateinit var viewModel: VM

    @get:JvmName("binding")
    var mBinding: DB? = null
    private var isFirst = true
    private val loading = Loading { activity }

    abstract fun layoutId(): Int

    /** The Java-style accessors that some screens call. */
    fun getViewModel(): VM = viewModel

    fun getMBinding(): DB? = mBinding

    /** True once the view model and the binding are set up (a page not yet shown has neither). */
    fun isThingInitialized(): Boolean = this::viewModel.isInitialized && mBinding != null

    abstract fun initImmersionBar()

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}

    open fun onVisible() {}

    open fun handleEvent(msg: Message) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = typeArgumentViewModel()
        viewModel.observeUI(this, loading) { handleEvent(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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
        initImmersionBar()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
        onVisible()
    }

    override fun onDestroyView() {
        loading.dismiss()
        super.onDestroyView()
    }
}
