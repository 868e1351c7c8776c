package com.privaria.srhx.ui.onlineschool

/**
 * Argument keys, shared by whoever builds and reads this fragment's arguments.
 */
private const val ARG_PARAM1 = "courseId"
private const val ARG_PARAM2 = "title"
