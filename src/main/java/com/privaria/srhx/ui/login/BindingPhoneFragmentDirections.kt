/*
 * Builds the NavDirections objects for every action that leaves the phone-binding screen. Actions
 * without arguments use ActionOnlyNavDirections, and actions with arguments use private data
 * classes that pack their values into a Bundle. The constructor is private, so callers go through
 * the companion factory functions.
 */
package com.privaria.srhx.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class BindingPhoneFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same title and url compare equal.
   */
  private data class ActionBindingPhoneFragmentToWebviewFragment(
    public val title: String,
    public val url: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_bindingPhoneFragment_to_webviewFragment

    /**
     * Builds a fresh Bundle on each call, and the keys "title" and "url" must match the argument
     * names the destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionBindingPhoneFragmentToChangePwdOldFragment(
    public val isForget: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_bindingPhoneFragment_to_changePwdOldFragment

    /**
     * Stores the flag as an int under "isForget", matching the value passed from the factory.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("isForget", this.isForget)
        return result
      }
  }

  public companion object {
    public fun actionBindingPhoneFragmentToLoginProblemDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bindingPhoneFragment_to_loginProblemDialog)

    public fun actionBindingPhoneFragmentToLoginByPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bindingPhoneFragment_to_loginByPwdFragment)

    public fun actionBindingPhoneFragmentToWebviewFragment(title: String, url: String): NavDirections
        = ActionBindingPhoneFragmentToWebviewFragment(title, url)

    public fun actionBindingPhoneFragmentToChangePwdOldFragment(isForget: Int): NavDirections =
        ActionBindingPhoneFragmentToChangePwdOldFragment(isForget)

    /**
     * Delegates to the global action in MobileNavigationDirections, so this screen can also reach
     * the web view through the global route.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
