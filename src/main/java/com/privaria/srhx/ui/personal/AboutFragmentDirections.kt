/*
 * Builds the navigation actions that leave the about screen. One goes to the agreement page with a
 * title and HTML content; the other is the app-wide web-view action. The constructor is private,
 * so callers use only the companion's functions.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class AboutFragmentDirections private constructor() {
  private data class ActionAboutFragmentToAgreementFragment(
    val title: String,
    val content: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_aboutFragment_to_agreementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys must match the ones AgreementFragment reads with getString.
      result.putString("title", this.title)
      result.putString("content", this.content)
      return result
    }
  }

  companion object {
    fun actionAboutFragmentToAgreementFragment(title: String, content: String): NavDirections =
        ActionAboutFragmentToAgreementFragment(title, content)

    /**
     * Delegates to the global action so this screen can also open the web view.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
