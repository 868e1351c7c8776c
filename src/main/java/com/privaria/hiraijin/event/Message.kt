package com.privaria.hiraijin.event

/**
 * What a view model tells its screen through defUI.msgEvent: a code that the screen's handleEvent
 * switches on, and whatever the code needs.
 */
data class Message @JvmOverloads constructor(
    val code: Int = 0,
    val msg: String? = "",
    val arg1: Int = 0,
    val arg2: Int = 0,
    val obj: Any? = null
)
