/*
 * Builds the NavDirections for each navigation action leaving this screen, pairing an action id
 * with its argument Bundle. Actions without arguments use ActionOnlyNavDirections. The password
 * action wraps isForget in a private data class, and the global webview action is handed off to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * functions.
 */
class ChangePhoneFirstFragmentDirections private constructor() {
  private data class ActionChangePhoneFirstFragmentToChangePwdOldFragment(
    val isForget: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changePhoneFirstFragment_to_changePwdOldFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "isForget" must match the argument name the destination reads.
        result.putInt("isForget", this.isForget)
        return result
      }
  }

  companion object {
    fun actionChangePhoneFirstFragmentToChangePhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePhoneFirstFragment_to_changePhoneFragment)

    fun actionChangePhoneFirstFragmentToLoginProblemDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePhoneFirstFragment_to_loginProblemDialog)

    fun actionChangePhoneFirstFragmentToChangePwdOldFragment(isForget: Int): NavDirections =
        ActionChangePhoneFirstFragmentToChangePwdOldFragment(isForget)

    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
