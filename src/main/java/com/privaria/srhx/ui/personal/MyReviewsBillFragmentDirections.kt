/*
 * Builds the navigation requests that leave the reviews-bill screen. Each public factory in the
 * companion object wraps its arguments in a private data class implementing NavDirections. That
 * class pairs a fixed action id with a fresh Bundle built from its fields. The web-view action is
 * delegated to MobileNavigationDirections instead of being defined here.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * factories.
 */
class MyReviewsBillFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same arguments compare equal.
   */
  private data class ActionMyReviewsBillFragmentToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myReviewsBillFragment_to_onlineSchoolDetailsFragment

    override fun getArguments(): Bundle {
      // A new Bundle is made on every call, so callers never share argument state.
      val result = Bundle()
      // Keys are string literals, so renaming a property does not rename its bundle key.
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionMyReviewsBillFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myReviewsBillFragment_to_radioDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here classId is an Int stored with putInt, unlike the String classId of the online-school
      // action, so readers must use the matching getter.
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionMyReviewsBillFragmentToMallDetailsFragment(
    val waresId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myReviewsBillFragment_to_mallDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key wares_id differs from the property name waresId.
      result.putInt("wares_id", this.waresId)
      return result
    }
  }

  private data class ActionMyReviewsBillFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myReviewsBillFragment_to_trainDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  companion object {
    /**
     * Defaults fill in omitted flags, e.g. ("42", 1) yields isPackage, isPintuan and isAd all
     * false.
     */
    fun actionMyReviewsBillFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = ActionMyReviewsBillFragmentToOnlineSchoolDetailsFragment(
        classId, classType, isPackage, isPintuan, isAd)

    fun actionMyReviewsBillFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false):
        NavDirections = ActionMyReviewsBillFragmentToRadioDetailsFragment(classId, isAd)

    fun actionMyReviewsBillFragmentToMallDetailsFragment(waresId: Int): NavDirections =
        ActionMyReviewsBillFragmentToMallDetailsFragment(waresId)

    fun actionMyReviewsBillFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false):
        NavDirections = ActionMyReviewsBillFragmentToTrainDetailsFragment(trainId, isAd)

    /**
     * This only forwards to the shared graph-level action, so its arguments are built there.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
