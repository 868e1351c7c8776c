package com.privaria.hiraijin.event

/**
 * What a view model tells its screen through defUI.msgEvent: a code that the screen's handleEvent
 * switches on, and whatever the code needs. Readers take msg as text: a message built with none
 * has "".
 */
class Message @JvmOverloads constructor(
    val code: Int = 0,
    msg: String? = "",
    val arg1: Int = 0,
    val arg2: Int = 0,
    val obj: Any? = null
) {
    val msg: String = msg ?: ""
}
