/*
 * Gives this screen's navigation directions; its one action forwards to the graph-wide web view
 * action with a title and URL.
 */
package com.privaria.srhx.ui.mall

import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections

class MallDetailsThemFragmentDirections private constructor() {

	companion object {

		fun actionGlobalWebviewFragment(title: String, url: String): NavDirections {
			return MobileNavigationDirections.actionGlobalWebviewFragment(title = title, url = url)
		}
	}
}
