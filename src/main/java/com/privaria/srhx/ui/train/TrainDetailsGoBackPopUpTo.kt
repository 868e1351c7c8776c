/*
 * Makes a popUpTo inclusive, so the target destination itself is also popped.
 */
package com.privaria.srhx.ui.train

import androidx.navigation.PopUpToBuilder

internal object TrainDetailsGoBackPopUpTo: (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
