package com.privaria.srhx.app

import android.app.Application
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.QbSdk

class SRHXApplication : Application() {

    companion object {
        lateinit var mApplication: SRHXApplication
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
