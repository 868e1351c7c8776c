/*
 * Builds the NavDirections used to leave the share dialog. One action opens the QR code screen
 * with a "url" argument. A global webview action is passed through to MobileNavigationDirections.
 * The private constructor leaves the companion functions as the only entry points.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

public class ShareBoardDialogDirections private constructor() {
  /**
   * Data class, so two directions with equal URLs compare equal. The URL travels under the "url"
   * key.
   */
  private data class ActionShareBoardDialogToQRCodeActivity(
    val url: String
  ) : NavDirections {
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }

    public override fun getActionId(): Int = R.id.action_shareBoardDialog_to_QRCodeActivity
  }

  public companion object {
    public fun actionShareBoardDialogToQRCodeActivity(url: String): NavDirections =
        ActionShareBoardDialogToQRCodeActivity(url)

    /**
     * Delegates to the global action so it can be reached from this dialog's directions.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
