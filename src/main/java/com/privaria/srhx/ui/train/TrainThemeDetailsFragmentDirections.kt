/*
 * Builds the navigation requests that leave the training theme details screen. Each private data
 * class pairs one action id from R.id with a Bundle built from its constructor values. The
 * companion object's functions are the only way callers get these objects, and they are typed as
 * the NavDirections interface. A caller hands the result to a navigation controller, which uses
 * getActionId to pick the route and getArguments as the destination's input. There is no shared
 * state, and every getArguments call builds a fresh Bundle from immutable fields.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means this class is never instantiated; it only groups the companion
 * factories under one name.
 */
class TrainThemeDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal content compare equal and share a hash code, so they
   * can be deduplicated or compared in tests.
   */
  private data class ActionTrainThemeDetailsFragmentToClassNoticeDialog(
    public val content: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_classNoticeDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key string is the contract with the destination, which must read the argument under
        // exactly this name; a mismatch makes Bundle.getString return null rather than fail.
        result.putString("content", this.content)
        return result
      }
  }

  private data class ActionTrainThemeDetailsFragmentToClassQrcodeDialog(
    public val qrcodeUrl: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_classQrcodeDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("qrcodeUrl", this.qrcodeUrl)
        return result
      }
  }

  private data class ActionTrainThemeDetailsFragmentToFinishedClassFragment(
    public val campId: Int,
    public val campThemeId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_finishedClassFragment

    public override fun getArguments(): Bundle {
        // Both values are stored with putInt, so the receiver must read ints; for example campId
        // 12 and campThemeId 5 give a Bundle holding campId=12 and campThemeId=5.
        val result = Bundle()
        result.putInt("campId", this.campId)
        result.putInt("campThemeId", this.campThemeId)
        return result
      }
  }

  private data class ActionTrainThemeDetailsFragmentToClockInFragment(
    public val campId: String,
    public val campThemId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_clockInFragment

    public override fun getArguments(): Bundle {
        // Here both ids travel as strings, and the second one is stored under the key
        // "campThemId", not "campThemeId".
        val result = Bundle()
        result.putString("campId", this.campId)
        result.putString("campThemId", this.campThemId)
        return result
      }
  }

  private data class ActionTrainThemeDetailsFragmentToShareBoardDialog(
    public val shareUrl: String,
    public val title: String?,
    public val description: String?,
    public val isShowPoster: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_shareBoardDialog

    public override fun getArguments(): Bundle {
        // The nullable title and description are still written, so their keys exist but may hold
        // null. isShowPoster is always written and is false unless the caller passes true.
        val result = Bundle()
        result.putString("shareUrl", this.shareUrl)
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putBoolean("isShowPoster", this.isShowPoster)
        return result
      }
  }

  private data class ActionTrainThemeDetailsFragmentToAgreementFragment(
    public val title: String,
    public val content: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_agreementFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  private data class ActionTrainThemeDetailsFragmentToSubmitHomeWorkFragment(
    public val campId: String,
    public val campThemId: String,
    public val teacherName: String?,
    public val title: String?,
    public val replyId: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_submitHomeWorkFragment

    public override fun getArguments(): Bundle {
        // All five keys are always present; teacherName, title and replyId may carry null values.
        val result = Bundle()
        result.putString("campId", this.campId)
        result.putString("campThemId", this.campThemId)
        result.putString("teacherName", this.teacherName)
        result.putString("title", this.title)
        result.putString("replyId", this.replyId)
        return result
      }
  }

  private data class ActionTrainThemeDetailsFragmentToClockInActivity(
    public val campId: String,
    public val campThemId: String
  ) : NavDirections {
    /**
     * The arguments and keys match ActionTrainThemeDetailsFragmentToClockInFragment; only this
     * action id differs, so the id alone selects the route.
     */
    public override fun getActionId(): Int = R.id.action_trainThemeDetailsFragment_to_clockInActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("campId", this.campId)
        result.putString("campThemId", this.campThemId)
        return result
      }
  }

  public companion object {
    public fun actionTrainThemeDetailsFragmentToClassNoticeDialog(content: String): NavDirections =
        ActionTrainThemeDetailsFragmentToClassNoticeDialog(content)

    public fun actionTrainThemeDetailsFragmentToClassQrcodeDialog(qrcodeUrl: String): NavDirections
        = ActionTrainThemeDetailsFragmentToClassQrcodeDialog(qrcodeUrl)

    public fun actionTrainThemeDetailsFragmentToFinishedClassFragment(campId: Int, campThemeId: Int):
        NavDirections = ActionTrainThemeDetailsFragmentToFinishedClassFragment(campId, campThemeId)

    public fun actionTrainThemeDetailsFragmentToClockInFragment(campId: String, campThemId: String):
        NavDirections = ActionTrainThemeDetailsFragmentToClockInFragment(campId, campThemId)

    /**
     * isShowPoster defaults to false, so callers may omit it and still get a complete Bundle.
     */
    public fun actionTrainThemeDetailsFragmentToShareBoardDialog(
      shareUrl: String,
      title: String?,
      description: String?,
      isShowPoster: Boolean = false,
    ): NavDirections = ActionTrainThemeDetailsFragmentToShareBoardDialog(shareUrl, title,
        description, isShowPoster)

    public fun actionTrainThemeDetailsFragmentToAgreementFragment(title: String, content: String):
        NavDirections = ActionTrainThemeDetailsFragmentToAgreementFragment(title, content)

    public fun actionTrainThemeDetailsFragmentToSubmitHomeWorkFragment(
      campId: String,
      campThemId: String,
      teacherName: String?,
      title: String?,
      replyId: String?,
    ): NavDirections = ActionTrainThemeDetailsFragmentToSubmitHomeWorkFragment(campId, campThemId,
        teacherName, title, replyId)

    public fun actionTrainThemeDetailsFragmentToClockInActivity(campId: String, campThemId: String):
        NavDirections = ActionTrainThemeDetailsFragmentToClockInActivity(campId, campThemId)

    /**
     * This is not one of this screen's own actions; it forwards to MobileNavigationDirections so
     * callers can reach the global webview action through this companion.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
