/*
 * Returns the fragment's arguments Bundle each time it is invoked, and throws
 * IllegalStateException when the fragment has none.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.fragment.app.Fragment

class TrainDetailsArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
