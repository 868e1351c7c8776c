/*
 * Base for screens whose layout is bound through data binding. onCreate fixes the order: first the
 * view model, with its UI events routed to handleEvent and loading, then the content view bound to
 * layoutId() with this activity as lifecycle owner, then the initImmersionBar, initView and
 * initData hooks. Hooks can therefore rely on viewModel and mBinding being set.
 */
package com.privaria.hiraijin.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.privaria.hiraijin.event.Message

/** Base activity: binds layoutId(), creates the view model of the first type argument, then initView and initData. */
abstract class HiraijinActivity<VM : HiraijinViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    var mBinding: DB? = null
    private val loading = Loading { this }

    abstract fun layoutId(): Int

    open fun initImmersionBar() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun handleEvent(msg: Message) {}

    fun showLoading() = loading.show(null)

    fun dismissLoading() = loading.dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = typeArgumentViewModel()
        viewModel.observeUI(this, loading) { handleEvent(it) }
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        mBinding?.lifecycleOwner = this
        initImmersionBar()
        initView(savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        // The loading indicator is dismissed before super.onDestroy runs.
        loading.dismiss()
        super.onDestroy()
    }
}
