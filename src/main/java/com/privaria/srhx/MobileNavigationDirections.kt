package com.privaria.srhx

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Directions for the graph-level actions of mobile_navigation. The private constructor means
 * callers reach them only through the companion factory.
 */
class MobileNavigationDirections private constructor() {
  private data class ActionGlobalWebviewFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webviewFragment

    /**
     * The keys "title" and "url" must match the argument names the webview destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        ActionGlobalWebviewFragment(title, url)
  }
}
