package com.privaria.srhx.ui.shoppingcart

import com.blankj.utilcode.util.BusUtils

/**
 * BusUtils learns which method of which class receives a tag from BusUtils.init(), which its Gradle
 * plugin fills from @BusUtils.Bus methods; a Maven build has no such plugin and the receivers carry
 * no annotation, so each receiver of this area names itself here (what init() would have said)
 * before it registers: tag, its class, its method and the method's one parameter, on the posting
 * thread.
 */
internal fun busReceiver(tag: String, receiver: Class<*>, method: String, param: Class<*>) {
    val bus = BusUtils::class.java.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
    val s = String::class.java
    BusUtils::class.java
        .getDeclaredMethod("registerBus", s, s, s, s, s, Boolean::class.javaPrimitiveType, s)
        .apply { isAccessible = true }
        .invoke(bus, tag, receiver.name, method, param.name, "event", false, "POSTING")
}
