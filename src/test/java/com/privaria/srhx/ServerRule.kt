package com.privaria.srhx

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** The stand-in server on the port of the app's base-URL setting, answering from the test's own data. */
class ServerRule(private var json: String) : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.fromJson(json)
        server.start(RuntimeEnvironment.getApplication().getString(R.string.base_url).toHttpUrl().port)
    }

    override fun after() = server.shutdown()

    /** From now on the server answers from [json] instead: a test's own data in a class whose other tests share theirs. */
    fun answerFrom(json: String) {
        server.shutdown()
        this.json = json
        before()
    }
}
