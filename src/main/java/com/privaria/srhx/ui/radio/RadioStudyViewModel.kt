/*
 * An empty view model with no state, obtained by RadioStudyFragment.
 */
package com.privaria.srhx.ui.radio

import androidx.lifecycle.ViewModel

class RadioStudyViewModel : ViewModel() {
}
