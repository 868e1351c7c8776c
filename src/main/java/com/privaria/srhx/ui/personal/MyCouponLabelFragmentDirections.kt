/*
 * Builds the navigation requests that leave the coupon label screen for the mall, online school,
 * radio and train detail screens, plus one shared webview route. Each private data class pairs a
 * fixed action id with its arguments, which go into a new Bundle under string keys that the target
 * screen must read back with the same names and types. Callers only get these objects through the
 * companion factory functions, because the constructors are private.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means this class is never created, so only the companion functions are
 * reachable.
 */
class MyCouponLabelFragmentDirections private constructor() {
  private data class ActionMyCouponLabelFragmentToMallDetailsFragment(
    val waresId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_MyCouponLabelFragment_to_mallDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "wares_id" must match the argument name the target screen declares, or that screen
      // will not find the id.
      result.putInt("wares_id", this.waresId)
      return result
    }
  }

  /**
   * The three flags default to false, and the getArguments below always writes them, so the target
   * screen gets an explicit false.
   */
  private data class ActionMyCouponLabelFragmentToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_MyCouponLabelFragment_to_onlineSchoolDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here classId is stored as a String, but the radio direction stores the same key as an Int,
      // so each target must read it with the matching getter.
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionMyCouponLabelFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_MyCouponLabelFragment_to_radioDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionMyCouponLabelFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_MyCouponLabelFragment_to_trainDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  /**
   * Each factory returns the plain NavDirections interface, so callers never depend on the private
   * classes.
   */
  companion object {
    fun actionMyCouponLabelFragmentToMallDetailsFragment(waresId: Int): NavDirections =
        ActionMyCouponLabelFragmentToMallDetailsFragment(waresId)

    fun actionMyCouponLabelFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = ActionMyCouponLabelFragmentToOnlineSchoolDetailsFragment(classId, classType,
        isPackage, isPintuan, isAd)

    fun actionMyCouponLabelFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false):
        NavDirections = ActionMyCouponLabelFragmentToRadioDetailsFragment(classId, isAd)

    fun actionMyCouponLabelFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false):
        NavDirections = ActionMyCouponLabelFragmentToTrainDetailsFragment(trainId, isAd)

    /**
     * This route is not tied to the coupon screen and simply hands off to the shared
     * MobileNavigationDirections.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
