/*
 * Private argument keys holding the same strings as the bundle keys that ClassDownloadFragment
 * uses.
 */
package com.privaria.srhx.ui.common

private const val ARG_PARAM1 = "jsonData"
private const val ARG_PARAM2 = "param2"
