/*
 * Builds the navigation requests that the settings screen hands to the Navigation component. Each
 * companion factory returns a NavDirections object that pairs a fixed R.id action with an argument
 * Bundle. Destinations without arguments get an ActionOnlyNavDirections. The rest wrap their
 * values in private data classes, whose getArguments writes each property under a string key. The
 * global webview factory delegates to MobileNavigationDirections. No state is kept between calls.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor stops instantiation, so callers reach every direction through the
 * companion factories.
 */
class SettingFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions with the same bindType compare
   * equal.
   */
  private data class ActionSettingFragmentToChangeNickNameFragment(
    val bindType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_changeNickNameFragment

    /**
     * A new Bundle is built on every call. The key "bindType" is the name under which the
     * destination reads this argument.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("bindType", this.bindType)
      return result
    }
  }

  private data class ActionSettingFragmentToChangePhoneFirstFragment(
    val type: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_changePhoneFirstFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("type", this.type)
      return result
    }
  }

  /**
   * The default of true means that calling the factory without an argument opens the address list
   * in select mode.
   */
  private data class ActionSettingFragmentToAddressListFragment(
    val isSelectMode: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_addressListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isSelectMode", this.isSelectMode)
      return result
    }
  }

  private data class ActionSettingFragmentToBindWechatFragment(
    val openId: String,
    val phone: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_bindWechatFragment

    /**
     * Both values are non-null Strings, so the destination always receives both keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("openId", this.openId)
      result.putString("phone", this.phone)
      return result
    }
  }

  /**
   * There is no default here, so every caller must pass isForget explicitly. It travels as an Int
   * rather than a Boolean.
   */
  private data class ActionSettingFragmentToChangePwdOldFragment(
    val isForget: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_changePwdOldFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("isForget", this.isForget)
      return result
    }
  }

  private data class ActionSettingFragmentToWebviewFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_webviewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionSettingFragmentToChangeNickNameFragment(bindType: Int = 0): NavDirections =
        ActionSettingFragmentToChangeNickNameFragment(bindType)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun actionSettingFragmentToSetPayPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_setPayPwdFragment)

    fun actionSettingFragmentToChangePhoneFirstFragment(type: Int = 0): NavDirections =
        ActionSettingFragmentToChangePhoneFirstFragment(type)

    fun actionSettingFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_feedbackFragment)

    fun actionSettingFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutFragment)

    fun actionSettingFragmentToAddressListFragment(isSelectMode: Boolean = true): NavDirections =
        ActionSettingFragmentToAddressListFragment(isSelectMode)

    fun actionSettingFragmentToBindWechatFragment(openId: String, phone: String): NavDirections =
        ActionSettingFragmentToBindWechatFragment(openId, phone)

    fun actionSettingFragmentToChangePwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_changePwdFragment)

    fun actionSettingFragmentToChangePwdOldFragment(isForget: Int): NavDirections =
        ActionSettingFragmentToChangePwdOldFragment(isForget)

    fun actionSettingFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_loginFragment)

    fun actionSettingFragmentToChangeWechatDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_changeWechatDialog)

    /**
     * This uses the action scoped to the settings screen, whereas the factory below uses the
     * global webview action. The title and url are identical, but the action ids differ.
     */
    fun actionSettingFragmentToWebviewFragment(title: String, url: String): NavDirections =
        ActionSettingFragmentToWebviewFragment(title, url)

    /**
     * This forwards title and url unchanged to the shared MobileNavigationDirections factory, so
     * it builds the global action from this class.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
