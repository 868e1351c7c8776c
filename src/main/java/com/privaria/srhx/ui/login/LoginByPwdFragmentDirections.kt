/*
 * Builds the NavDirections for leaving the password-login screen, each pairing one navigation
 * action id with the arguments its destination expects. Actions without arguments use
 * ActionOnlyNavDirections, whose Bundle is empty. The webview and change-password actions use
 * private data classes that pack their fields into a new Bundle on every getArguments call. The
 * global webview action is delegated to MobileNavigationDirections, and callers pass the result to
 * NavController.navigate.
 */
package com.privaria.srhx.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class LoginByPwdFragmentDirections private constructor() {
  /**
   * Title and url travel under the keys "title" and "url", which must match the argument names
   * declared for the webview destination or it will not find them.
   */
  private data class ActionLoginByPwdFragmentToWebviewFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginByPwdFragment_to_webviewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }
  }

  /**
   * For example, actionLoginByPwdFragmentToChangePwdOldFragment(1) yields a Bundle holding the Int
   * 1 under "isForget".
   */
  private data class ActionLoginByPwdFragmentToChangePwdOldFragment(
    val isForget: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginByPwdFragment_to_changePwdOldFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("isForget", this.isForget)
      return result
    }
  }

  companion object {
    fun actionLoginByPwdFragmentToLoginProblemDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginByPwdFragment_to_loginProblemDialog)

    fun actionLoginByPwdFragmentToWebviewFragment(title: String, url: String): NavDirections =
        ActionLoginByPwdFragmentToWebviewFragment(title, url)

    fun actionLoginByPwdFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginByPwdFragment_to_homeFragment)

    fun actionLoginByPwdFragmentToSetPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginByPwdFragment_to_setPwdFragment)

    fun actionLoginByPwdFragmentToChangePwdOldFragment(isForget: Int): NavDirections =
        ActionLoginByPwdFragmentToChangePwdOldFragment(isForget)

    fun actionLoginByPwdFragmentToHomeNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginByPwdFragment_to_homeNewFragment)

    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
