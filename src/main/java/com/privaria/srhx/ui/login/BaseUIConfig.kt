package com.privaria.srhx.ui.login

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.privaria.srhx.ui.MainActivity

/** The look of the one-click login page: each subclass sets up the number-auth helper's page for the activity. */
abstract class BaseUIConfig(activity: MainActivity, authHelper: PhoneNumberAuthHelper?) {
    val mActivity: MainActivity = activity
    val mAuthHelper: PhoneNumberAuthHelper? = authHelper

    abstract fun configAuthPage()
}
