/*
 * Shows the web page given by the url argument, under a toolbar carrying the title argument, with
 * a return button that navigates up. JavaScript is enabled, and followed links stay inside the
 * same web view.
 */
package com.privaria.srhx.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privaria.srhx.R

/** A web page inside the app: the arguments title and url, in the web page layout. */
class WebviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_web, container, false).apply {
            // requireArguments throws if the fragment was opened without arguments.
            findViewById<AppCompatTextView>(R.id.tv_toolbar_title).text = requireArguments().getString("title")
            findViewById<AppCompatTextView>(R.id.btn_return).setOnClickListener { findNavController().navigateUp() }
            findViewById<WebView>(R.id.webView).apply {
                settings.javaScriptEnabled = true
                // A plain WebViewClient keeps followed links inside this view instead of handing
                // them to a browser.
                webViewClient = WebViewClient()
                loadUrl(requireArguments().getString("url") ?: "")
            }
        }
}
