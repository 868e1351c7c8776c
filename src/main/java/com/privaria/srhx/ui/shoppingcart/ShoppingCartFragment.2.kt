package com.privaria.srhx.ui.shoppingcart

/**
 * Declared Long, so it needs no conversion where a Long is expected.
 */
const val TIME = 1000L
