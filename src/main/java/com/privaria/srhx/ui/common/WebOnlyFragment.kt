package com.privaria.srhx.ui.common

/**
 * Keys for this fragment's argument bundle.
 */
private const val ARG_PARAM2 = "param2"
private const val ARG_URL= "url"
