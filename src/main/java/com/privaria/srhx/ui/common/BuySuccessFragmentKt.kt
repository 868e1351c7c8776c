/*
 * Holds the bundle key names that match those BuySuccessFragment stores arguments under.
 */
@file:JvmName("BuySuccessFragmentKt")

package com.privaria.srhx.ui.common

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
