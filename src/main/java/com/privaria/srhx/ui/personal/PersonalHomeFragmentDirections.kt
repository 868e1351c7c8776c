/*
 * Builds the navigation requests that lead away from the personal home screen, each as a
 * NavDirections object holding an action ID and an argument Bundle. Callers use only the companion
 * object's factory functions, because the class constructor is private. Most factories wrap a bare
 * action ID in ActionOnlyNavDirections, so they carry no arguments. Three factories return private
 * data classes that each hold one value and write it into a new Bundle under a fixed key. The web
 * view factory hands its title and url to MobileNavigationDirections and returns that result
 * unchanged.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means no instance can exist, so the companion functions are the only
 * entry point.
 */
class PersonalHomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same type are equal, and the action ID never depends
   * on the field.
   */
  private data class ActionPersonalHomeFragmentToMyClassesFragment(
    public val type: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_personalHomeFragment_to_myClassesFragment

    /**
     * A new Bundle is built on each call, so changing the returned Bundle does not change this
     * object; for example, type = 2 gives a Bundle mapping "type" to 2.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("type", this.type)
      return result
    }
  }

  /**
   * The argument defaults to true when the caller omits it, and it is stored as a boolean under
   * "firstType".
   */
  private data class ActionPersonalHomeFragmentToDistributionFragment(
    public val firstType: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_personalHomeFragment_to_distributionFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("firstType", this.firstType)
      return result
    }
  }

  /**
   * userLabelId has no default, so every caller must supply a non-null String.
   */
  private data class ActionPersonalHomeFragmentToPersonalSelectTagFragment(
    public val userLabelId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_personalHomeFragment_to_PersonalSelectTagFragment

    /**
     * The String goes in under the key "userLabelId", so a reader of these arguments must use that
     * exact key to get the value back.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("userLabelId", this.userLabelId)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface type, so callers never see which private
   * class or ActionOnlyNavDirections built the request.
   */
  public companion object {
    public fun actionPersonalHomeFragmentToMineScoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_mineScoreFragment)

    public fun actionPersonalHomeFragmentToVipBuyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_vipBuyFragment)

    public fun actionPersonalHomeFragmentToDownloadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_downloadFragment)

    public fun actionPersonalHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_settingFragment)

    public fun actionPersonalHomeFragmentToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_messageFragment)

    public fun actionPersonalHomeFragmentToMyTrainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_myTrainFragment)

    public fun actionPersonalHomeFragmentToMyWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_myWalletFragment)

    /**
     * The default of 0 here matches the data class default, so calling this with no argument puts
     * 0 under "type".
     */
    public fun actionPersonalHomeFragmentToMyClassesFragment(type: Int = 0): NavDirections =
        ActionPersonalHomeFragmentToMyClassesFragment(type)

    public fun actionPersonalHomeFragmentToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_myOrderFragment)

    public fun actionPersonalHomeFragmentToDistributionFragment(firstType: Boolean = true):
        NavDirections = ActionPersonalHomeFragmentToDistributionFragment(firstType)

    public fun actionPersonalHomeFragmentToNearLearnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_nearLearnFragment)

    public fun actionPersonalHomeFragmentToMyCalendarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_myCalendarFragment)

    public fun actionPersonalHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_loginFragment)

    public fun actionPersonalHomeFragmentToSetPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_setPwdFragment)

    public fun actionPersonalHomeFragmentToMyCouponFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_myCouponFragment)

    public fun actionPersonalHomeFragmentToShoppingCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_shoppingCartFragment)

    public fun actionPersonalHomeFragmentToSelectTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_selectTagFragment)

    public fun actionPersonalHomeFragmentToPersonalSelectTagFragment(userLabelId: String):
        NavDirections = ActionPersonalHomeFragmentToPersonalSelectTagFragment(userLabelId)

    public fun actionPersonalHomeFragmentToMallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_mallFragment)

    public fun actionPersonalHomeFragmentToMyReviewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_myReviewsFragment)

    public fun actionPersonalHomeFragmentToMyCoursesNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalHomeFragment_to_myCoursesNewFragment)

    /**
     * The action ID and arguments come entirely from MobileNavigationDirections; this function
     * only passes title and url through.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
