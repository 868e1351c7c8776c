/*
 * Builds the navigation actions available from the radio type screen: a local action to the
 * details screen that carries classId and isAd, and a global web view action reused from the
 * shared graph directions.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class RadioTypeFragmentDirections private constructor() {
  private data class ActionRadioTypeFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_radioTypeFragment_to_radioDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  companion object {
    /**
     * isAd defaults to false, and the item tap in the fragment relies on that default.
     */
    fun actionRadioTypeFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean =
        false): NavDirections = ActionRadioTypeFragmentToRadioDetailsFragment(classId, isAd)

    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
