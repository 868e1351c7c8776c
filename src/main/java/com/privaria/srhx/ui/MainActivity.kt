package com.privaria.srhx.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.srhx.R
import com.privaria.srhx.data.model.shoppingcart.AddressListBean
import com.privaria.srhx.databinding.ActivityMainBinding

/** The one activity of the app: the navigation host and the bottom navigation over the top-level screens. */
class MainActivity : HiraijinActivity<MainViewModel, ActivityMainBinding>() {

    /** How the user signed in: 0 none yet. */
    var loginType = 0

    /** True until the home screen has shown its first pop-up. */
    var isFirst = true

    /** The address picked in the address list for the order being confirmed. */
    var addressInfo: AddressListBean? = null

    var isLandscape = false

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.navView?.setupWithNavController(navController)
        viewModel.isShowBottomNavigationView().observe(this) { isShowBottom(it) }
        viewModel.indexShowBottomNavigationView.observe(this) { indexShowBottom(it) }
        isShowBottom(false)
    }

    fun isShowBottom(show: Boolean) {
        mBinding?.navView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the bottom navigation on its index-th top-level screen. */
    fun indexShowBottom(index: Int) {
        mBinding?.navView?.let { it.selectedItemId = it.menu.getItem(index).itemId }
        isShowBottom(true)
    }

    /** The login screen. */
    fun login() {
        isShowBottom(false)
        navController.navigate(R.id.loginFragment)
    }

    /** Signed out (the session ended elsewhere): back to the login screen. */
    fun logout() = login()

    /** One-click sign-in comes with the login issue. */
    fun OneClickLogin() {}
}
