/*
 * Builds the navigation actions that leave the advisory detail screen. Each companion factory
 * returns a NavDirections whose action id picks the graph edge and whose Bundle carries the values
 * the destination reads by key. With a private constructor, callers only use the companion
 * functions.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

public class AdvisoryDetailFragmentDirections private constructor() {
  /**
   * Carries a single Int to the comment screen. Being a data class, two directions with the same
   * detailId compare equal.
   */
  private data class ActionAdvisoryDetailFragmentToAdvisoryCommentFragment(
    public val detailId: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_advisoryDetailFragment_to_advisoryCommentFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("detailId", this.detailId)
      return result
    }
  }

  private data class ActionAdvisoryDetailFragmentToShareBoardDialog(
    public val shareUrl: String,
    public val title: String?,
    public val description: String?,
    public val isShowPoster: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_advisoryDetailFragment_to_shareBoardDialog

    /**
     * Writes all four keys on every call. A null title or description is stored as a null entry,
     * and isShowPoster is present even when left at false.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("shareUrl", this.shareUrl)
      result.putString("title", this.title)
      result.putString("description", this.description)
      result.putBoolean("isShowPoster", this.isShowPoster)
      return result
    }
  }

  public companion object {
    public fun actionAdvisoryDetailFragmentToAdvisoryCommentFragment(detailId: Int): NavDirections =
        ActionAdvisoryDetailFragmentToAdvisoryCommentFragment(detailId)

    public fun actionAdvisoryDetailFragmentToShareBoardDialog(
      shareUrl: String,
      title: String?,
      description: String?,
      isShowPoster: Boolean = false
    ): NavDirections = ActionAdvisoryDetailFragmentToShareBoardDialog(shareUrl, title, description,
        isShowPoster)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections with just the id is enough.
     */
    public fun actionAdvisoryDetailFragmentToAdvisoryListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_advisoryDetailFragment_to_advisoryListFragment)

    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
