/*
 * Declares two private argument key constants, "param1" and "param2".
 */
package com.privaria.srhx.ui.shoppingcart

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
