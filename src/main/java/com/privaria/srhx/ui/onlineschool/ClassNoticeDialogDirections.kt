/*
 * Lets code at this dialog reach the global webview action by forwarding title and url to the
 * shared graph's directions.
 */
package com.privaria.srhx.ui.onlineschool

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

/**
 * The private constructor leaves only the companion function usable.
 */
class ClassNoticeDialogDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
