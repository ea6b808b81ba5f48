/*
 * Checks that a ktor client on the OkHttp engine, with HttpPlainTextPlugin installed, can post a
 * body produced by WriterContent and read back a text reply. A local JDK HttpServer echoes the
 * request's Content-Type, a bar and the body, so the reply shows both what WriterContent wrote and
 * the type it declared.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8
import java.net.InetSocketAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The HTTP client (ktor on OkHttp, with the plain-text plugin) posts a body that WriterContent writes. */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest {

    @Test
    fun postsWrittenBodyAndReadsTextReply() {
        // Port 0 lets the system pick a free port; the request URL reads it back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val reply = "${exchange.requestHeaders.getFirst("Content-Type")}|$body".encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=UTF-8")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val writer = object : zb4 {
                override fun K(first: Any?, second: Any?): Any? {
                    // The second argument is taken as the caller's continuation: the write starts
                    // without a dispatcher and returns either its result or the suspension marker,
                    // so a write that has to wait resumes through that continuation.
                    val write: suspend () -> Unit = { (first as ByteWriteChannel).writeStringUtf8("hello, server") }
                    @Suppress("UNCHECKED_CAST")
                    return write.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
                }
            }
            val client = HttpClient(OkHttp) { install(HttpPlainTextPlugin.PlainTextPlugin) }
            val reply = runBlocking {
                client.post("http://127.0.0.1:${server.address.port}/echo") {
                    setBody(WriterContent(writer, ContentType.Text.Plain))
                }.bodyAsText()
            }
            client.close()
            // ContentType.Text.Plain carries no charset, so the echoed header is the bare
            // text/plain before the bar.
            assertEquals("text/plain|hello, server", reply)
        } finally {
            server.stop(0)
        }
    }
}
