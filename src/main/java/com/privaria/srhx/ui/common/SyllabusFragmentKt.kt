/*
 * Declares two private argument key constants, visible only within this file.
 */
package com.privaria.srhx.ui.common

private const val ARG_PARAM1 = "syllabusType"
private const val ARG_PARAM2 = "queryId"
