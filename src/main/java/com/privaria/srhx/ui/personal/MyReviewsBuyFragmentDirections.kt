/*
 * Builds the navigation requests that leave the buy screen. Each private data class pairs one
 * fixed action id with arguments packed into a Bundle under string keys. The outer constructor is
 * private, so callers can only get these requests through the companion factories. The receiving
 * destination has to read back the same key names. The global webview action is passed straight to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MyReviewsBuyFragmentDirections private constructor() {
    /**
     * As a data class, two requests with the same four values compare equal.
     */
    private data class ActionMyReviewsBuyFragmentToWXPayEntryActivity(
        val goodsId: Int,
        val goodsName: String,
        val type: Int = 0,
        val number: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myReviewsBuyFragment_to_WXPayEntryActivity

        /**
         * A fresh Bundle is built on every call; the key strings must match the destination's
         * declared argument names or the values will not be found there.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("goodsId", this.goodsId)
                result.putString("goodsName", this.goodsName)
                result.putInt("type", this.type)
                result.putInt("number", this.number)
                return result
            }
    }

    private data class ActionMyReviewsBuyFragmentToAgreementFragment(
        val title: String,
        val content: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myReviewsBuyFragment_to_agreementFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("content", this.content)
                return result
            }
    }

    companion object {
        /**
         * When called as (3, "x"), the defaults apply, so the Bundle carries goodsId 3, goodsName
         * "x", type 0 and number -1.
         */
        fun actionMyReviewsBuyFragmentToWXPayEntryActivity(
            goodsId: Int,
            goodsName: String,
            type: Int = 0,
            number: Int = -1
        ): NavDirections =
                ActionMyReviewsBuyFragmentToWXPayEntryActivity(goodsId, goodsName, type, number)

        fun actionMyReviewsBuyFragmentToAgreementFragment(title: String, content: String):
                NavDirections = ActionMyReviewsBuyFragmentToAgreementFragment(title, content)

        /**
         * Delegates to the shared global action, so every screen creates this request the same
         * way.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
