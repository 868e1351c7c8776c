/*
 * Defines the navigation actions that leave the calendar screen. Each private data class pairs a
 * fixed action id with the arguments it packs into a Bundle under string keys. The companion's
 * factory functions are the only way to build these actions, and they return them typed as
 * NavDirections, which a NavController can navigate with. The global webview action is delegated
 * to MobileNavigationDirections rather than defined here.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle

import androidx.navigation.NavDirections

import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means the outer class is never instantiated, so its companion object is
 * its whole interface.
 */
class MyCalendarFragmentDirections private constructor() {
  private data class ActionMyCalendarFragmentToRadioDetailsFragment(
    public val classId: Int,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myCalendarFragment_to_radioDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys must match the argument names the destination reads; classId is an Int here
        // but a String in the online school action.
        result.putInt("classId", this.classId)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionMyCalendarFragmentToTrainDetailsFragment(
    public val trainId: String,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myCalendarFragment_to_trainDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("trainId", this.trainId)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionMyCalendarFragmentToOnlineSchoolDetailsFragment(
    public val classId: String,
    public val classType: Int,
    public val isPackage: Boolean = false,
    public val isPintuan: Boolean = false,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myCalendarFragment_to_onlineSchoolDetailsFragment

    /**
     * All five values are always put, so a default false is still sent explicitly rather than left
     * absent.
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

  public companion object {
    public
        fun
        actionMyCalendarFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false): NavDirections = ActionMyCalendarFragmentToRadioDetailsFragment(classId, isAd)

    public fun actionMyCalendarFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false): NavDirections = ActionMyCalendarFragmentToTrainDetailsFragment(trainId, isAd)

    public fun actionMyCalendarFragmentToOnlineSchoolDetailsFragment(classId: String, classType: Int, isPackage: Boolean = false, isPintuan: Boolean = false, isAd: Boolean = false): NavDirections = ActionMyCalendarFragmentToOnlineSchoolDetailsFragment(classId, classType, isPackage, isPintuan, isAd)

    public
        fun
        /**
         * Forwards to the global action so callers of this class get the same action id and
         * title/url arguments as other screens.
         */
        actionGlobalWebviewFragment(title: String, url: String): NavDirections = MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
