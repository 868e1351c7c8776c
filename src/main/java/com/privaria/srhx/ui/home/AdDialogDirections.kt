/*
 * Builds the navigation actions that leave the ad dialog. Each private data class pairs one fixed
 * action id with a Bundle of its arguments, and the companion factories are the only way to make
 * them, so callers see them only as NavDirections. A NavController reads the action id and the
 * arguments from the object it is given. The global webview action is not built here but handed on
 * to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle

import androidx.navigation.NavDirections

import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means this class is never instantiated, so all use goes through the
 * companion object.
 */
class AdDialogDirections private constructor() {
  private data class AdDialogToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.ad_dialog_to_trainDetailsFragment

    /**
     * Each call builds a new Bundle, so changes to one result do not affect later navigations.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys are the names the destination looks arguments up by, so renaming a key here
      // without changing it there loses the value.
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class AdDialogToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.ad_dialog_to_radioDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // classId is an Int on this route but a String on the online school route, so the two
      // destinations cannot share one value unconverted.
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class AdDialogToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    /**
     * This route alone carries the two extra flags, both false unless the caller sets them.
     */
    override fun getActionId(): Int = R.id.ad_dialog_to_onlineSchoolDetailsFragment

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

  private data class ActionAdDialogToMallDetailsFragment(
    val waresId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_AdDialog_to_mallDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is the snake_case "wares_id", not the property name waresId.
      result.putInt("wares_id", this.waresId)
      return result
    }
  }

  companion object {
    fun adDialogToTrainDetailsFragment(trainId: String, isAd: Boolean = false): NavDirections =
        AdDialogToTrainDetailsFragment(trainId, isAd)

    fun adDialogToRadioDetailsFragment(classId: Int, isAd: Boolean = false): NavDirections =
        AdDialogToRadioDetailsFragment(classId, isAd)

    fun adDialogToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = AdDialogToOnlineSchoolDetailsFragment(classId, classType, isPackage,
        isPintuan, isAd)

    fun actionAdDialogToMallDetailsFragment(waresId: Int): NavDirections =
        ActionAdDialogToMallDetailsFragment(waresId)

    /**
     * Kept here so code holding only this class can still reach the app-wide webview action.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
