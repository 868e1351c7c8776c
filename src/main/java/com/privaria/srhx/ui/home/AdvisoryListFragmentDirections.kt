/*
 * Builds the navigation actions that leave the advisory list, packing the tapped item's id into a
 * Bundle under the key detailId.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

public class AdvisoryListFragmentDirections private constructor() {
  private data class ActionAdvisoryListFragmentToAdvisoryDetailFragment(
    public val detailId: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_advisoryListFragment_to_advisoryDetailFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("detailId", this.detailId)
      return result
    }
  }

  public companion object {
    public fun actionAdvisoryListFragmentToAdvisoryDetailFragment(detailId: Int): NavDirections =
        ActionAdvisoryListFragmentToAdvisoryDetailFragment(detailId)

    /**
     * Reuses the graph-wide webview action, so title and url are packed by
     * MobileNavigationDirections rather than here.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
