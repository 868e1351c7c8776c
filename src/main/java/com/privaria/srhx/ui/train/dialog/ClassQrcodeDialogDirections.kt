/*
 * Exposes, from this dialog, the global navigation action to the webview screen by delegating with
 * the same title and URL.
 */
package com.privaria.srhx.ui.train.dialog

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class ClassQrcodeDialogDirections private constructor() {
  companion object {
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
