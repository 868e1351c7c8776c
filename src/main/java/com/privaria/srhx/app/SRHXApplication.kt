package com.privaria.srhx.app

import android.app.Application
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk

class SRHXApplication : Application() {

    companion object {
        lateinit var mApplication: SRHXApplication

        init {
            // Every SmartRefreshLayout of the app pulls down with this header and loads more with this footer.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        Utils.init(this)
    }

    /** The SDKs that may start only after the privacy agreement is accepted. */
    fun initSdk() {
        Aria.init(this)
    }

    /**
     * Web pages use the system WebView: the X5 core would be downloaded from the vendor's host,
     * which no run may reach.
     */
    fun initX5() {
        QbSdk.forceSysWebView()
    }
}
