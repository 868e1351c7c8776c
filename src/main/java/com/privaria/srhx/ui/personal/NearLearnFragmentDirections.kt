/*
 * Builds the navigation actions that leave the near-learn screen. Each companion function returns
 * a NavDirections whose action id and Bundle the navigation controller uses to open the target.
 * The video action packs all eight arguments under fixed keys, including any defaults the caller
 * left out. The web view action is delegated to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class NearLearnFragmentDirections private constructor() {
  /**
   * campId and campThemId default to the four-letter text "null", not a null reference, so the
   * receiver gets that string when no camp is given.
   */
  private data class ActionNearLearnFragmentToVideoWithRecommendFragment(
    public val videoId: Long,
    public val videoToken: String,
    public val taskId: Int,
    public val mustTime: Int = -1,
    public val isOffineLine: Boolean = false,
    public val type: Int = 4,
    public val campId: String? = "null",
    public val campThemId: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nearLearnFragment_to_videoWithRecommendFragment

    /**
     * A fresh Bundle is built on each call. Its key names must match the argument names the
     * destination declares.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("videoId", this.videoId)
      result.putString("videoToken", this.videoToken)
      result.putInt("taskId", this.taskId)
      result.putInt("mustTime", this.mustTime)
      result.putBoolean("isOffineLine", this.isOffineLine)
      result.putInt("type", this.type)
      result.putString("campId", this.campId)
      result.putString("campThemId", this.campThemId)
      return result
    }
  }

  public companion object {
    public fun actionNearLearnFragmentToVideoWithRecommendFragment(
      videoId: Long,
      videoToken: String,
      taskId: Int,
      mustTime: Int = -1,
      isOffineLine: Boolean = false,
      type: Int = 4,
      campId: String? = "null",
      campThemId: String? = "null"
    ): NavDirections = ActionNearLearnFragmentToVideoWithRecommendFragment(videoId, videoToken,
        taskId, mustTime, isOffineLine, type, campId, campThemId)

    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
