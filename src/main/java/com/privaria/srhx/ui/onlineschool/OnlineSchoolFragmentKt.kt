@file:JvmName("OnlineSchoolFragmentKt")

package com.privaria.srhx.ui.onlineschool

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Private to this file, so only code here can use these keys.
 */
private const val ARG_PARAM2 = "param2"
