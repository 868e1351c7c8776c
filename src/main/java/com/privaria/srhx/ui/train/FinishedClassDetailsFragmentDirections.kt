/*
 * Navigation directions for the finished-class details screen; the private constructor leaves the
 * companion's factories as the only way in. One action goes to the agreement screen with a title
 * and content, and the other hands off to the app-wide web view action.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class FinishedClassDetailsFragmentDirections private constructor() {
  /**
   * Carries the action id with both strings; getArguments builds a fresh Bundle on each call,
   * under the keys "title" and "content".
   */
  private data class ActionFinishedClassDetailsFragmentToAgreementFragment(
    val title: String,
    val content: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_finishedClassDetailsFragment_to_agreementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("content", this.content)
      return result
    }
  }

  companion object {
    fun actionFinishedClassDetailsFragmentToAgreementFragment(title: String, content: String):
        NavDirections = ActionFinishedClassDetailsFragmentToAgreementFragment(title, content)

    /**
     * Delegates to the global action so this screen can also open the web view.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
