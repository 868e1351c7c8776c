/*
 * Builds the navigation actions that start from the score screen, each carrying its arguments in a
 * Bundle. The companion's factory methods return private data classes, so callers see only
 * NavDirections. The global webview action is passed to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MineScoreFragmentDirections private constructor() {
  /**
   * fragmentType defaults to 0. Each getArguments call puts it under the "fragmentType" key of a
   * new Bundle.
   */
  private data class ActionMineScoreFragmentToMyWalletDetailsFragment(
    val fragmentType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mineScoreFragment_to_myWalletDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("fragmentType", this.fragmentType)
      return result
    }
  }

  /**
   * title and content are stored under keys with the same names. MineScoreFragment fills them from
   * an AboutDTO's name and text.
   */
  private data class ActionMineScoreFragmentToAgreementFragment(
    val title: String,
    val content: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mineScoreFragment_to_agreementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("content", this.content)
      return result
    }
  }

  companion object {
    public fun actionMineScoreFragmentToMyWalletDetailsFragment(fragmentType: Int = 0):
        NavDirections = ActionMineScoreFragmentToMyWalletDetailsFragment(fragmentType)

    public fun actionMineScoreFragmentToAgreementFragment(title: String, content: String):
        NavDirections = ActionMineScoreFragmentToAgreementFragment(title, content)

    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
