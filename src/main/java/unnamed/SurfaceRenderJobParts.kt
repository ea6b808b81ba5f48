package unnamed

import android.view.Surface
import com.prinetec.zalithlauncher.ui.activities.VMActivity
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.lwjgl.glfw.CallbackBridge
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What SurfaceRenderJob.kt's variants call and no other file holds: the periodic task (variant 0),
 * the press handler (1), the response writer (2), the request send (3) and the game surface's
 * attach (4).
 */

// Variant 0: a task run again and again with a pause between runs.

/** A suspend task: perform runs it once under the given continuation. */
fun interface PeriodicAction {
    fun perform(continuation: Continuation<Any?>): Any?
}

/** kotlinx's CoroutineScope.ensureActive: throws the scope's cancellation once its job is no longer active. */
object JobChecks {
    @JvmStatic
    fun ensureActive(scope: CoroutineScope?) {
        scope!!.ensureActive()
    }
}

// Variant 1: a press handler run with the pressed position.

/** Holds a suspend handler of (scope, position) that variant 1 runs. */
interface HandlerOwner {
    val handler: Function3<Any?, Any?, Any?, Any?>
}

// Variant 2: a connection's response writer.

/** A pipelined request waiting for its response to be written; fail tells it that none will be. */
class PendingRequest(@JvmField val response: CompletableDeferred<ByteArray> = CompletableDeferred()) {
    @JvmField val written = CompletableDeferred<Unit>()

    fun fail(cause: Throwable) {
        written.completeExceptionally(cause)
    }
}

/** The queue of a connection's requests, in the order their responses are written. */
class WriterChannel(private val queue: Channel<PendingRequest> = Channel(Channel.UNLIMITED)) : Channel<PendingRequest> by queue {
    /** Closes the queue with cause (null for a normal end); with cancel the requests still queued are dropped too. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean = if (cancel) {
        queue.cancel(cause?.let { java.util.concurrent.CancellationException(it.message).apply { initCause(it) } })
        true
    } else {
        queue.close(cause)
    }
}

/** kotlinx's ChannelResult.getOrNull: the received value, or null when none was there. */
object ChannelResults {
    @JvmStatic
    fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** kotlinx's CompletableDeferred, as the writer's session completes it. */
typealias CompletableSignal = CompletableDeferred<Any?>

/** CompletableDeferred.complete with a value. */
object Completions {
    @JvmStatic
    fun complete(signal: CompletableDeferred<Any?>, value: Any?): Boolean = signal.complete(value)
}

/** A connection's output that the responses are written to, and the signal that the writer has ended. */
class WriterSession(@JvmField val output: OutputStream, @JvmField val completion: CompletableDeferred<Any?> = CompletableDeferred())

object ResponseWriter {
    /**
     * Writes each queued request's response into the session's output, in the order of the queue,
     * until the queue is closed or no request came for idleMillis.
     */
    @JvmStatic
    fun write(channel: WriterChannel, idleMillis: Long, session: WriterSession, continuation: Continuation<Any?>): Any? =
        suspend { writeAll(channel, idleMillis, session) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun writeAll(channel: WriterChannel, idleMillis: Long, session: WriterSession): Any? {
        while (true) {
            val request = withTimeoutOrNull(idleMillis) { channel.receiveCatching().getOrNull() } ?: return Unit
            val body = request.response.await()
            withContext(Dispatchers.IO) {
                session.output.write(body)
                session.output.flush()
            }
            request.written.complete(Unit)
        }
    }
}

// Variant 3: a request sent with an API's client.

/** An API's HTTP client. */
class ApiHolder(@JvmField val client: HttpClient)

/** The request to send: its URL, method, headers and body. */
class RequestSpec(@JvmField val options: HttpRequestBuilder)

/** A response: its status code and its body as text. */
class RequestResult(@JvmField val status: Int, @JvmField val body: String)

object RequestClient {
    /**
     * Sends options' request with client, failing after timeout's milliseconds, with headers and
     * body added when given; the bits 4 and 8 of defaults leave headers and body out.
     */
    @JvmStatic
    fun send(
        client: HttpClient,
        timeout: PackedValue,
        options: HttpRequestBuilder,
        headers: Map<String, String>?,
        body: String?,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? {
        val extraHeaders = if (defaults and 4 != 0) null else headers
        val extraBody = if (defaults and 8 != 0) null else body
        return suspend { send(client, timeout.packed, options, extraHeaders, extraBody) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun send(client: HttpClient, timeoutMillis: Long, options: HttpRequestBuilder, headers: Map<String, String>?, body: String?): RequestResult =
        withTimeout(timeoutMillis) {
            val response = client.request(HttpRequestBuilder().takeFrom(options).apply {
                headers?.forEach { (name, value) -> header(name, value) }
                if (body != null) setBody(body)
            })
            RequestResult(response.status.value, response.bodyAsText())
        }
}

// Variant 4: the game's render surface, attached once its size is known.

/** Deferred.await under the name the surface job reads the size signal by. */
interface SizeProvider {
    fun awaitSize(continuation: Continuation<Any?>): Any?
}

/** The in-game activity's view model (VMActivity.getViewModel): the signal of the game surface's first size and the game's display. */
class GameViewModel(state: GameSurfaceState) {
    @JvmField val surfaceSize: oja = state.sizeSignal
    private val display = GameDisplay()

    fun getDisplay(): GameDisplay = display
}

/** The display that the game renders into. */
class GameDisplay {
    @JvmField val surfaceHost = GameSurfaceHost()
}

/** The game's side of its render surface: the surface it draws into now. */
class GameSurfaceHost {
    @Volatile
    @JvmField
    var surface: Surface? = null

    /**
     * Hands the game a new surface of the given size (packed, the width in the high 32 bits): the
     * game's window is resized to it, and the surface is released when scope ends.
     */
    fun attach(surface: Surface, packedSize: Long, scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        this.surface = surface
        CallbackBridge.sendUpdateWindowSize((packedSize shr 32).toInt(), packedSize.toInt())
        scope.coroutineContext[Job]?.invokeOnCompletion {
            if (this.surface === surface) {
                this.surface = null
            }
            surface.release()
        }
        return Unit
    }
}

/** On the main thread: the game's window size for the game view's size (both packed), scaled by the resolution scale. */
class SurfaceSizeTask(
    @JvmField val activity: VMActivity,
    @JvmField val size: Long,
    completion: Continuation<Any?>?,
) : hia(2, completion), BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (j(continuation as Continuation<Any?>, scope) as SurfaceSizeTask).q(Unit)

    override fun j(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = SurfaceSizeTask(activity, size, completion)

    override fun q(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return PackedValue(activity.scaledSurfaceSize(size))
    }
}
