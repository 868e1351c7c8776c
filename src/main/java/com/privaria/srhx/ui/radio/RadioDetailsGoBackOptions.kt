package com.privaria.srhx.ui.radio

import androidx.navigation.NavOptionsBuilder
import com.privaria.srhx.R

internal object RadioDetailsGoBackOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        // Pops back to radioDetailsFragment and removes that entry as well.
        navOptionsBuilder.popUpTo(R.id.radioDetailsFragment) {
            inclusive = true
        }
    }
}
