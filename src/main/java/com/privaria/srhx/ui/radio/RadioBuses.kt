package com.privaria.srhx.ui.radio

import com.blankj.utilcode.util.BusUtils
import com.privaria.srhx.ui.train.ClockInFragment

/**
 * The BusUtils table of the radio and training camp screens: the receivers of the tags they are
 * sent ("RadioProgress" from the radio player, "VideoTask" from the video page of a camp task).
 * BusUtils fills this table in its init() from a build plugin; without it each receiver is entered
 * here once, before the first of them registers.
 */
object RadioBuses {
    init {
        val registerBus = BusUtils::class.java.getDeclaredMethod(
            "registerBus4Test", String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType
        )
        registerBus.isAccessible = true
        val event = "com.privaria.srhx.di.event."
        listOf(
            arrayOf("RadioProgress", RadioPlayFragment::class.java.name, "radioProgress", event + "VideoProgressEvent"),
            arrayOf("VideoTask", ClockInFragment::class.java.name, "doVideoTask", event + "DoTaskEvent")
        ).forEach { registerBus.invoke(null, it[0], it[1], it[2], it[3], "e", false, "POSTING", 0) }
    }

    fun register() = Unit
}
