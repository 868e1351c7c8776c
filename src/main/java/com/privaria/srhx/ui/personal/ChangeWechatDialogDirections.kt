/*
 * Builds the navigation actions available from the change-WeChat dialog. A private NavDirections
 * data class carries openId and phone for the bind-WeChat action, and the global webview action is
 * forwarded to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class ChangeWechatDialogDirections private constructor() {
  private data class ActionChangeWechatDialogToBindWechatFragment(
    val openId: String,
    val phone: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeWechatDialog_to_bindWechatFragment

    /**
     * Each call returns a new Bundle whose keys, openId and phone, are the names under which the
     * destination receives these values.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("openId", this.openId)
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionChangeWechatDialogToBindWechatFragment(openId: String, phone: String): NavDirections
        = ActionChangeWechatDialogToBindWechatFragment(openId, phone)

    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
