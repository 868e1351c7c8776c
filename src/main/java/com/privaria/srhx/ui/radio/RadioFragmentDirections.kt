/*
 * Builds the navigation requests that leave the radio screen. Each private data class pairs a
 * fixed action id with a Bundle of named arguments. The companion factories are the only way to
 * create these requests. Because the classes are data classes, two requests with the same values
 * compare equal. The shopping cart action carries no arguments, and the webview action is
 * delegated to the app-wide global directions.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class RadioFragmentDirections private constructor() {
  private data class ActionRadioFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_radioFragment_to_radioDetailsFragment

    /**
     * A fresh Bundle is built on every call. The keys must match the argument names the
     * destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionRadioFragmentToRadioTypeFragment(
    val typeId: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_radioFragment_to_radioTypeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("typeId", this.typeId)
      result.putString("title", this.title)
      return result
    }
  }

  /**
   * The key "classId" carries an Int for the radio details action but a String here, so each
   * destination must read it with the matching getter.
   */
  private data class ActionRadioFragmentToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_radioFragment_to_onlineSchoolDetailsFragment

    /**
     * All five values are written on every call, so defaults of false still appear explicitly in
     * the Bundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionRadioFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_radioFragment_to_trainDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  companion object {
    /**
     * With no arguments, only the action id is needed, so ActionOnlyNavDirections is enough.
     */
    fun actionRadioFragmentToShoppingCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_radioFragment_to_shoppingCartFragment)

    fun actionRadioFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false):
        NavDirections = ActionRadioFragmentToRadioDetailsFragment(classId, isAd)

    fun actionRadioFragmentToRadioTypeFragment(typeId: Int, title: String): NavDirections =
        ActionRadioFragmentToRadioTypeFragment(typeId, title)

    fun actionRadioFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = ActionRadioFragmentToOnlineSchoolDetailsFragment(classId, classType,
        isPackage, isPintuan, isAd)

    fun actionRadioFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false):
        NavDirections = ActionRadioFragmentToTrainDetailsFragment(trainId, isAd)

    /**
     * Forwards to the shared global action, so the webview gets the same id and argument keys from
     * every screen.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
