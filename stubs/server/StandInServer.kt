/*
 * Stand-in for the app's platform server (a whole platform that no package serves): a small HTTP
 * server on this machine that answers each request from a JSON data file mapping "METHOD /path" to
 * the answer body, answers an error envelope where the file has no entry, and records every request.
 */
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class StandInServer(private val answers: Map<String, JsonElement>) {

    /** One request as the app sent it; form holds the fields of a form-encoded body. */
    data class Request(val method: String, val path: String, val query: String?, val body: String) {
        val form: Map<String, List<String>>
            get() = body.split('&').filter { it.contains('=') }.groupBy(
                { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
                { URLDecoder.decode(it.substringAfter('='), "UTF-8") })
    }

    val requests = CopyOnWriteArrayList<Request>()
    private val server = MockWebServer()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val key = "${request.method} ${url.encodedPath}"
                requests += Request(request.method!!, url.encodedPath, url.encodedQuery, request.body.readUtf8())
                // A string entry is served as it is (a file's content); any other entry as JSON.
                val body = answers[key]?.let { if (it.isJsonPrimitive && it.asJsonPrimitive.isString) it.asString else it.toString() }
                    ?: """{"status":404,"msg":"no answer for $key","result":null}"""
                // A file asked for from a byte on ("Range: bytes=S-[E]") gets that part, as file servers answer.
                val range = request.getHeader("Range")?.removePrefix("bytes=")?.split('-')
                if (range != null && answers[key] != null) {
                    val bytes = body.toByteArray()
                    val end = minOf(range[1].toLongOrNull() ?: bytes.size - 1L, bytes.size - 1L).toInt()
                    return MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes ${range[0]}-$end/${bytes.size}")
                        .setBody(okio.Buffer().write(bytes, range[0].toInt(), end - range[0].toInt() + 1))
                }
                return MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(body)
            }
        }
    }

    fun start(port: Int) = server.start(port)

    fun shutdown() = server.shutdown()

    companion object {
        fun fromJson(json: String) = StandInServer(JsonParser.parseString(json).asJsonObject.entrySet().associate { it.key to it.value })
    }
}
