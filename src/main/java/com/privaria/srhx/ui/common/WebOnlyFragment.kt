/*
 * Shows an HTML string, stored in the fragment arguments by newInstance, inside a
 * NestedScrollWebView.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.privaria.srhx.ui.widget.NestedScrollWebView

private const val ARG_PARAM2 = "param2"
/**
 * This key holds the HTML markup itself, not an address.
 */
private const val ARG_URL= "url"

/**
 * 类描述：详情页的图文介绍。Shows the HTML passed to newInstance in a web view that scrolls inside
 * its parent.
 */
class WebOnlyFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(html: String, param2: String) = WebOnlyFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, html)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = NestedScrollWebView(requireContext())
        // The page loads with a null base URL. When the arguments or the string are missing, an
        // empty document is shown.
        webView.loadDataWithBaseURL(null, arguments?.getString(ARG_URL) ?: "", "text/html", "utf-8", null)
        return webView
    }
}
