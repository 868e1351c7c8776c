/*
 * Builds the NavDirections for leaving the login entry screen, each pairing an action id with its
 * destination's arguments. Argument-free actions use ActionOnlyNavDirections. The webview and
 * change-password actions use private data classes that fill a new Bundle per getArguments call.
 * The global webview action is delegated to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class LoginFragmentDirections private constructor() {
  /**
   * The "title" and "url" keys must match the webview destination's declared argument names.
   */
  private data class ActionLoginFragmentToWebviewFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_webviewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }
  }

  /**
   * For example, isForget = 0 produces a Bundle with the Int 0 under "isForget".
   */
  private data class ActionLoginFragmentToChangePwdOldFragment(
    val isForget: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_changePwdOldFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("isForget", this.isForget)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToLoginByPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_loginByPwdFragment)

    fun actionLoginFragmentToWebviewFragment(title: String, url: String): NavDirections =
        ActionLoginFragmentToWebviewFragment(title, url)

    fun actionLoginFragmentToLoginProblemDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_loginProblemDialog)

    fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    fun actionLoginFragmentToChangePwdOldFragment(isForget: Int): NavDirections =
        ActionLoginFragmentToChangePwdOldFragment(isForget)

    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
