package com.privaria.srhx.ui.personal

/**
 * Private to this file, so only this file uses these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
