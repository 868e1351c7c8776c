/*
 * Builds NavDirections objects for the actions that leave the training list, pairing each action
 * id with its argument Bundle. The private constructor leaves the companion factories as the only
 * entry points.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MyTrainFragmentDirections private constructor() {
  /**
   * Data class gives equality by value for the pair of id strings.
   */
  private data class ActionMyTrainFragmentToTrainThemeDetailsFragment(
    val campThemeId: String,
    
    val campId:String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myTrainFragment_to_trainThemeDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination receives the values under these key names.
        result.putString("campThemeId", this.campThemeId)
        result.putString("campId", this.campId)
        return result
      }
  }

  companion object {
    fun actionMyTrainFragmentToTrainThemeDetailsFragment(campThemeId: String,campId:String): NavDirections =
        ActionMyTrainFragmentToTrainThemeDetailsFragment(campThemeId,campId)

    /**
     * No arguments are needed, so ActionOnlyNavDirections carries only the action id.
     */
    fun actionMyTrainFragmentToTrainPdfFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myTrainFragment_to_trainPdfFragment)

    /**
     * Forwards to the global webview action, so the same directions are also available from this
     * screen.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
