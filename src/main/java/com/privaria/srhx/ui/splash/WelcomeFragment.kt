/*
 * Declares an empty fragment with no behaviour beyond the Fragment base class.
 */
package com.privaria.srhx.ui.splash

import androidx.fragment.app.Fragment

class WelcomeFragment : Fragment()
