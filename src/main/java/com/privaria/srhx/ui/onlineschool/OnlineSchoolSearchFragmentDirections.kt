/*
 * Describes the navigation actions that leave the search screen. Each action is a private data
 * class that pairs one action id with a Bundle holding its arguments under fixed keys. Callers
 * obtain these actions only through the companion factories, which return them typed as
 * NavDirections. Boolean arguments default to false when the caller leaves them out.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class OnlineSchoolSearchFragmentDirections private constructor() {
  private data class ActionOnlineSchoolSearchFragmentToOnlineSchoolDetailsFragment(
    public val classId: String,
    public val classType: Int,
    public val isPackage: Boolean = false,
    public val isPintuan: Boolean = false,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_onlineSchoolSearchFragment_to_onlineSchoolDetailsFragment

    /**
     * Every field, defaults included, is written into the Bundle, so all five keys are always
     * present.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  /**
   * Carries the train id and the isAd flag for the train details destination.
   */
  private data class ActionOnlineSchoolSearchFragmentToTrainDetailsFragment(
    public val trainId: String,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_onlineSchoolSearchFragment_to_trainDetailsFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle always holds both trainId and isAd.
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  public companion object {
    /**
     * The search fragment passes classId, classType and isPackage, and leaves isPintuan and isAd
     * false.
     */
    public fun actionOnlineSchoolSearchFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections =
        ActionOnlineSchoolSearchFragmentToOnlineSchoolDetailsFragment(classId, classType, isPackage,
        isPintuan, isAd)

    public fun actionOnlineSchoolSearchFragmentToTrainDetailsFragment(trainId: String,
        isAd: Boolean = false): NavDirections =
        ActionOnlineSchoolSearchFragmentToTrainDetailsFragment(trainId, isAd)

    /**
     * Forwards to MobileNavigationDirections, so the global webview action can be reached from
     * here.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
