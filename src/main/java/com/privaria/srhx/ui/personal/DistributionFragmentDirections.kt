/*
 * Builds the NavDirections that leave the distribution screen, each pairing an action id with a
 * Bundle of its arguments. The private data classes are reachable only through the companion's
 * factory functions, and the private constructor keeps the outer class from being instantiated.
 * The details action has no arguments, so a plain ActionOnlyNavDirections is enough. The global
 * webview action is delegated to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class DistributionFragmentDirections private constructor() {
    /**
     * Re-enters the distribution screen; its firstType key is the one
     * DistributionFragmentArgs.fromBundle reads back.
     */
    private data class ActionDistributionFragmentSelf(
        val firstType: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_distributionFragment_self

        override fun getArguments(): Bundle {
                val _result = Bundle()
                _result.putBoolean("firstType", this.firstType)
                return _result
            }
    }

    private data class ActionDistributionFragmentToAgreementFragment(
        val title: String,
        val content: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_distributionFragment_to_agreementFragment

        override fun getArguments(): Bundle {
                val _result = Bundle()
                // DistributionFragment fills these from an AboutDTO's name and text.
                _result.putString("title", this.title)
                _result.putString("content", this.content)
                return _result
            }
    }

    private data class ActionDistributionFragmentToShareBoardDialog(
        val shareUrl: String,
        val title: String?,
        val description: String?,
        val isShowPoster: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_distributionFragment_to_shareBoardDialog

        override fun getArguments(): Bundle {
                val _result = Bundle()
                _result.putString("shareUrl", this.shareUrl)
                // Nullable title and description are stored as null values under their keys rather
                // than left out.
                _result.putString("title", this.title)
                _result.putString("description", this.description)
                // isShowPoster defaults to false here, but DistributionFragment.share passes true.
                _result.putBoolean("isShowPoster", this.isShowPoster)
                return _result
            }
    }

    companion object {
        fun actionDistributionFragmentSelf(firstType: Boolean = true): NavDirections =
                ActionDistributionFragmentSelf(firstType)

        fun actionDistributionFragmentToAgreementFragment(title: String, content: String):
                NavDirections = ActionDistributionFragmentToAgreementFragment(title, content)

        fun actionDistributionFragmentToDistributionDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_distributionFragment_to_distributionDetailsFragment)

        fun actionDistributionFragmentToShareBoardDialog(
            shareUrl: String,
            title: String?,
            description: String?,
            isShowPoster: Boolean = false
        ): NavDirections = ActionDistributionFragmentToShareBoardDialog(shareUrl, title,
                description, isShowPoster)

        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
