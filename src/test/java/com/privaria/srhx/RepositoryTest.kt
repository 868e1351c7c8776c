/*
 * Checks that repositories from InjectorUtil POST to the local server ServerRule starts, and
 * return its status, msg and result envelope parsed into typed fields. Each test checks both the
 * parsed answer and the request the server recorded.
 */
package com.privaria.srhx

import com.privaria.srhx.utils.InjectorUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @get:Rule
    val rule = ServerRule(
        """{"POST /api/index/banner": {"status": 200, "msg": "ok", "result": [
            {"banner_id": 7, "banner_type": 1, "jump": 2, "jump_id": 9, "image": {"url": "http://127.0.0.1/b.png"}}]}}"""
    )

    @Test
    fun repositoryCallComesBackParsedFromTheEnvelope() = runBlocking {
        val answer = InjectorUtil.getHomeRepository().queryBanner()
        assertEquals(200, answer.status)
        assertEquals("ok", answer.msg)
        assertEquals(7, answer.result[0].banner_id)
        assertEquals("http://127.0.0.1/b.png", answer.result[0].image.url)
        // single() also fails if more or fewer than one request reached the server.
        assertEquals("/api/index/banner", rule.server.requests.single().path)
    }

    @Test
    fun mallDetailsAskForTheGivenItemAndKeepTheServersStatus() = runBlocking {
        // The rule's JSON holds only the banner route, so this request is answered with 404.
        val answer = InjectorUtil.getMallRepository().queryMallDetails(7)
        assertEquals("7", rule.server.requests.single().form["radio_id"]!!.single())
        // Passes only if the 404 reaches answer.status instead of being thrown.
        assertEquals(404, answer.status)
    }

}
