/*
 * Backs a question-and-answer detail screen: it loads the item, sends like, collect and share
 * requests, and builds a web-view header for the comment list. Each request runs through launchGo
 * and reports back only by posting a Message to defUI.msgEvent. The message is tagged 1 for the
 * detail, 2 for a comment like, and 3 to 5 for the bottom like, collect and share, so the
 * observing screen must dispatch on those codes. headView takes the bean delivered with code 1 and
 * renders its content in a web view after loadHtml adds a viewport and image style.
 */
package com.privaria.srhx.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.AdvisoryDetailBean
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.utils.InjectorUtil
import com.privaria.srhx.ui.common.adapter.AppraiseAdapter
import com.privaria.srhx.ui.widget.NestedScrollWebView
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

class AdvisoryDetailViewModel : HiraijinViewModel(){
    /**
     * Both repositories are created on first use, so constructing the view model does no injection
     * work.
     */
    private val trainRepository: TrainRepository by lazy { InjectorUtil.getTrainRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    val mAdapter: AppraiseAdapter = AppraiseAdapter(null)

    var likeNum = 0
    var collectNum = 0
    var shareNum = 0

    /**
     * 问答详情
     */
    fun queryAdvisoryDetail(information_id: Int) {
        launchGo({
            val result = trainRepository.queryAdvisoryDetail(information_id)
            // Any status other than 200 posts nothing and shows nothing, so the screen simply
            // receives no detail.
            if (result.status == 200) {
                defUI.msgEvent.postValue(
                    Message(
                        1,
                        obj = result.result
                    )
                )
            }
        }, {
            // The handler logs the throwable's cause rather than the throwable itself.
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 点赞
     */
    fun like(isLike: Int, id: Int, pos: Int) {
        launchGo({
            val result = commonRepository.likeComment(id, isLike)
            // The requested state and the list position are echoed back, so the observer knows
            // which row to update without keeping its own record of the pending request.
            if (result.status == 200) {
                defUI.msgEvent.postValue(
                    Message(
                        2,
                        arg1 = isLike,
                        arg2 = pos
                    )
                )
            }

        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 问答底部点赞
     */
    fun bottomLike(information_id: Int) {
        launchGo({
            val result = trainRepository.questionLike(information_id)
            // Both 200 and 201 count as success. The status is passed as arg1 so the observer can
            // tell the two apart. Any other status shows the server's msg as a toast instead of
            // posting a message.
            when (result.status) {
                200, 201 -> {
                    defUI.msgEvent.postValue(Message(3, arg1 = result.status))
                }
                else -> ToastUtils.showShort(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 问答底部收藏
     */
    fun bottomCollect(information_id: Int) {
        launchGo({
            val result = trainRepository.questionCollect(information_id)
            // Same status handling as bottomLike, tagged 4.
            when (result.status) {
                200, 201 -> {
                    defUI.msgEvent.postValue(Message(4, arg1 = result.status))
                }
                else -> ToastUtils.showShort(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 分享
     */
    fun questionShare(information_id: Int) {
        launchGo({
            val result = trainRepository.questionShare(information_id)
            // Same status handling as bottomLike, tagged 5.
            when (result.status) {
                200, 201 -> {
                    defUI.msgEvent.postValue(Message(5, arg1 = result.status))
                }
                else -> ToastUtils.showShort(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun headView(context: Context?, data: AdvisoryDetailBean): View {
        // Inflating with a null root means any layout_ attributes on the layout's root element are
        // not applied until the view is attached by its parent list.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_recyclerview_head_webview, null, false)


        val webView: NestedScrollWebView = view.findViewById(R.id.webView)
        val leaveComments = view.findViewById<AppCompatTextView>(R.id.leaveComments)

        webView.settings?.run {
            //启用JS脚本
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = false

            blockNetworkImage = false
            allowFileAccess = false
            saveFormData = true
            setGeolocationEnabled(false)
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setDefaultTextEncodingName("UTF-8")

            //自适应屏幕
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // always allow mixed content
                mixedContentMode = 0
            }
        }
        webView.webViewClient = object : WebViewClient() {}
        webView.webChromeClient = WebChromeClient()

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }

        // For example, a comment_count of 3 displays as 已有3次留言.
        leaveComments.text = "已有${data.comment_count}次留言"
        // With a null base URL, there is no page address for relative links or image paths in the
        // content to resolve against.
        webView.loadDataWithBaseURL(null, data.content.loadHtml(), "text/html", "UTF-8", null)

        return view
    }

    fun String.loadHtml(): String {
        var html = this
        // The prefix stops user zooming and caps every img at the screen width. For example,
        // "<p>x</p>" becomes the head block followed by "<p>x</p>". The content is not wrapped in
        // html or body tags.
        html = "<head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                "<style>img{max-width:100% !important;height:auto}</style></head>" + html
        return html
    }
}
