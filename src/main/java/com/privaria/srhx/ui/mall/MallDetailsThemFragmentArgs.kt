/*
 * Holds the one required integer argument, waresId, and converts it to and from a Bundle under the
 * key wares_id.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavArgs

data class MallDetailsThemFragmentArgs(

	val waresId: Int

) : NavArgs {

	fun toBundle(): Bundle {
		return Bundle().apply {
			putInt("wares_id", this@MallDetailsThemFragmentArgs.waresId)
		}
	}

	companion object {

		@JvmStatic
		fun fromBundle(bundle: Bundle): MallDetailsThemFragmentArgs {
			bundle.classLoader = MallDetailsThemFragmentArgs::class.java.classLoader

			// A bundle without wares_id fails at once instead of yielding a default of zero.
			if (!bundle.containsKey("wares_id")) {
				throw IllegalArgumentException("Required argument \"wares_id\" is missing and does not have an android:defaultValue")
			}

			return MallDetailsThemFragmentArgs(waresId = bundle.getInt("wares_id"))
		}
	}
}
