package com.privaria.srhx.ui.onlineschool

/**
 * Bundle key for the class data. The writer and the reader must use this same string.
 */
private const val ARG_PARAM2 = "classData"
