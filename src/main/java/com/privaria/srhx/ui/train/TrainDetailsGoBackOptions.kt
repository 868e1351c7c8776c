package com.privaria.srhx.ui.train

import androidx.navigation.NavOptionsBuilder
import com.privaria.srhx.R

internal object TrainDetailsGoBackOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Pops the back stack up to and including trainDetailsFragment.
        options.popUpTo(R.id.trainDetailsFragment , TrainDetailsGoBackPopUpTo)

    }
}
