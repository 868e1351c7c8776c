/*
 * Creates the navigation requests that leave the reviews screen. The bill action needs no
 * arguments and uses ActionOnlyNavDirections. The buy action wraps four values in a private data
 * class that packs them into a Bundle. The global webview action is delegated to
 * MobileNavigationDirections. The constructor is private, so only the companion factories hand out
 * these requests.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MyReviewsFragmentDirections private constructor() {
    private data class ActionMyReviewsFragmentToMyReviewsBuyFragment(
        val correctsId: Int,
        val typeName: String,
        val number: Int,
        val price: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myReviewsFragment_to_myReviewsBuyFragment

        /**
         * Under the keys correctsId, typeName, number and price, buyNow with no selection yields
         * -1, the current label, -1 and "".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("correctsId", this.correctsId)
                result.putString("typeName", this.typeName)
                result.putInt("number", this.number)
                result.putString("price", this.price)
                return result
            }
    }

    companion object {
        /**
         * Only the action id is sent, so the bill screen receives no arguments.
         */
        fun actionMyReviewsFragmentToMyReviewsBillFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myReviewsFragment_to_myReviewsBillFragment)

        fun actionMyReviewsFragmentToMyReviewsBuyFragment(
            correctsId: Int,
            typeName: String,
            number: Int,
            price: String
        ): NavDirections =
                ActionMyReviewsFragmentToMyReviewsBuyFragment(correctsId, typeName, number, price)

        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
