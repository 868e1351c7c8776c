/*
 * Builds the NavDirections used to leave the online-school type selection screen. Each companion
 * function wraps its arguments in a private data class: its getActionId returns the navigation
 * action id, and its getArguments copies every field into a new Bundle under the field's own name.
 * The global webview action is passed straight through to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion functions.
 */
class OnlineSchoolTypeSelectedFragmentDirections private constructor() {
  private data class ActionOnlineSchoolTypeSelectedFragmentToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_onlineSchoolTypeSelectedFragment_to_onlineSchoolDetailsFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
      // A fresh Bundle is built on each call, so the optional flags are always written, as false
      // when the caller left them out. The keys are the argument names the destination reads.
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionOnlineSchoolTypeSelectedFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolTypeSelectedFragment_to_trainDetailsFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  companion object {
    fun actionOnlineSchoolTypeSelectedFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections =
        ActionOnlineSchoolTypeSelectedFragmentToOnlineSchoolDetailsFragment(classId, classType,
        isPackage, isPintuan, isAd)

    fun actionOnlineSchoolTypeSelectedFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean
        = false): NavDirections =
        ActionOnlineSchoolTypeSelectedFragmentToTrainDetailsFragment(trainId, isAd)

    /**
     * Delegates to the shared global action, so this screen reuses the same webview route and its
     * title and url arguments.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
