/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when no
 * arguments were set.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsBundle(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.getArguments() ?: throw IllegalStateException(
            "Fragment " + fragment + " has null arguments"
        )
    }
}
