/*
 * Holds the single navigation argument of DistributionFragment and converts it to and from a
 * Bundle under the key firstType, which both directions must spell identically.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Args Kotlin class for [DistributionFragment]
 */
data class DistributionFragmentArgs(
    val firstType: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val _result = Bundle()
        _result.putBoolean("firstType", this.firstType)
        return _result
    }

    companion object {
        @JvmStatic
        fun fromBundle(_bundle: Bundle): DistributionFragmentArgs {
            _bundle.classLoader = DistributionFragmentArgs::class.java.classLoader
            val _firstType : Boolean
            // A bundle without the key falls back to true, matching the constructor default.
            if (_bundle.containsKey("firstType")) {
                _firstType = _bundle.getBoolean("firstType")
            } else {
                _firstType = true
            }
            return DistributionFragmentArgs(_firstType)
        }
    }
}
