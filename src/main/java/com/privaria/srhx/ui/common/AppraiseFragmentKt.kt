/*
 * Holds the bundle key names that match those AppraiseFragment uses.
 */
@file:JvmName("AppraiseFragmentKt")

package com.privaria.srhx.ui.common

private const val ARG_PARAM1 = "appraisesType"
private const val ARG_PARAM2 = "param2"
