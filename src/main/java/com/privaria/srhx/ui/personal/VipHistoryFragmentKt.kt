/*
 * Declares file-private key constants equal to the argument names the fragment uses.
 */
@file:JvmName("VipHistoryFragmentKt")

package com.privaria.srhx.ui.personal

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
