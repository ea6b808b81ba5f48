// Stands in for ktor client internals under the short names that CoroutineTask.kt's kinds 6 (the
// engine's send interceptor) and 7 (the timeout plugin's send hook) call; each hands on to io.ktor's
// own class or member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.CLIENT_CONFIG
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.DefaultHttpRequest
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.statement.DefaultHttpResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.client.utils.HttpResponseCancelled
import io.ktor.events.EventDefinition
import io.ktor.events.Events
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.UnsafeHeaderException
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/** A pipeline's interceptor context: o is what it works on (context), l proceeds with a new subject. */
typealias v78 = PipelineContext<Any, Any>

val PipelineContext<*, *>.o: Any get() = context

suspend fun PipelineContext<Any, Any>.l(subject: Any): Any = proceedWith(subject)

/** A request's builder: a its URL, b its method, c its headers, d its body, e its job, f its attributes. */
typealias rz4 = HttpRequestBuilder

val HttpRequestBuilder.a: URLBuilder get() = url
val HttpRequestBuilder.b: HttpMethod get() = method
val HttpRequestBuilder.c: HeadersBuilder get() = headers
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }
var HttpRequestBuilder.e: Job
    get() = executionContext
    set(value) {
        executionContext = value
    }
val HttpRequestBuilder.f: Attributes get() = attributes

/** The body's type. */
fun HttpRequestBuilder.b(type: TypeInfo?) {
    bodyType = type
}

/** Takes the URL, method, headers, body and attributes of source. */
fun HttpRequestBuilder.d(source: HttpRequestBuilder): HttpRequestBuilder = takeFrom(source)

fun URLBuilder.b(): Url = build()

fun URLBuilder.d(): URLProtocol = protocol

val URLProtocol.o: String get() = name

fun HeadersBuilder.O0() = build()

/** A body's type (the boolean, whether it was reified, is not kept). */
@Suppress("UNUSED_PARAMETER")
fun n6b(type: KClass<*>, reified: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)

/** The empty body. */
object vp7 {
    @JvmField val a: OutgoingContent = EmptyContent
}

typealias yx7 = OutgoingContent

/** The client config's request attribute. */
object hy4 {
    @JvmField val b: AttributeKey<io.ktor.client.HttpClientConfig<*>> = CLIENT_CONFIG
}

/** The headers that a request may not set itself. */
object qy4 {
    @JvmField val b: List<String> = HttpHeaders.UnsafeHeadersList
}

typealias a35 = UnsafeHeaderException

typealias f05 = HttpResponseData

val HttpRequestData.v: Set<HttpClientEngineCapability<*>> get() = requiredCapabilities

val HttpResponseData.e: Any get() = body

typealias wc2 = DefaultHttpRequest

typealias xc2 = DefaultHttpResponse

typealias as0 = ByteReadChannel

/** The client's events (w) and config (x). */
val xx4.w: Events get() = client.monitor
val xx4.x: io.ktor.client.HttpClientConfig<*> get() = client.config

fun <T> Events.Y(definition: EventDefinition<T>, value: T) = raise(definition, value)

/** The engine's capabilities (t) and its execution of a request (j). */
val dt7.t: Set<HttpClientEngineCapability<*>> get() = engine.supportedCapabilities

suspend fun dt7.j(data: HttpRequestData): HttpResponseData = engine.execute(data)

fun <T : Any> Attributes.g(key: AttributeKey<T>, value: T) = put(key, value)

fun Attributes.e(): Attributes = this

/**
 * A client's call whose request (p) and response (q) are set one by one; o is its client, e() its
 * request, s its custom response's attribute.
 */
open class zx4(@JvmField val o: xx4) : HttpClientCall(o.client) {
    var p: HttpRequest
        get() = request
        set(value) {
            request = value
        }
    var q: HttpResponse
        get() = response
        set(value) {
            response = value
        }

    fun j(): HttpResponse = response

    fun e(): HttpRequest = request

    companion object {
        @JvmField val s: AttributeKey<Any> = HttpClientCall.CustomResponse
    }
}

/** Kind 28: a response's job ended with a failure, which the client's events hear as a cancel. */
class b23(@Suppress("UNUSED_PARAMETER") kind: Int, private val client: xx4, private val response: HttpResponse) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            client.client.monitor.raise(HttpResponseCancelled, response)
        }
    }
}

/** The timeout plugin's send hook: the sender goes on with the request (o.a). */
typealias jq9 = Send.Sender

val Send.Sender.o: jq9 get() = this

suspend fun Send.Sender.a(builder: HttpRequestBuilder): HttpClientCall = proceed(builder)

/** The timeout capability (z05.a) and the request's capability configs (fy4.a). */
object z05 {
    @JvmField val a: HttpTimeoutCapability = HttpTimeoutCapability
}

object fy4 {
    @JvmField val a: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = ENGINE_CAPABILITIES_KEY
}

/** The timeouts: a the request's, b the connect's, c the socket's; a(value) checks a value. */
typealias a15 = HttpTimeoutConfig

var HttpTimeoutConfig.a: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }
var HttpTimeoutConfig.b: Long?
    get() = connectTimeoutMillis
    set(value) {
        connectTimeoutMillis = value
    }
var HttpTimeoutConfig.c: Long?
    get() = socketTimeoutMillis
    set(value) {
        socketTimeoutMillis = value
    }

fun HttpTimeoutConfig.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
    return value
}

fun <T : Any> Attributes.a(key: AttributeKey<T>, block: () -> T): T = computeIfAbsent(key, block)

/** Kind 26: a new capability config map. */
class y84(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> MutableMap<HttpClientEngineCapability<*>, Any> {
    override fun invoke(): MutableMap<HttpClientEngineCapability<*>, Any> = LinkedHashMap()
}

/** Kind 20: the request's job is cancelled once its timeout has passed. */
class vn2(
    private val timeout: Long,
    private val builder: HttpRequestBuilder,
    private val executionContext: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        executionContext.cancel(kotlinx.coroutines.CancellationException("Request timeout", HttpRequestTimeoutException(builder)))
    }
}

fun Job.r(handler: (Throwable?) -> Any?) = invokeOnCompletion { handler(it) }

/**
 * Kind 7: the job ended, so its timeout job (target) is no longer needed. Kind 22: the player's
 * DisposableEffect (EditorContentLambda case 13): leaving stops its audio (target).
 */
class gq4(private val kind: Int, private val target: Any) : ob4 {
    override fun f(value: Any?): Any? {
        if (kind == 22) {
            return Disposable { (target as PlayerAudio).playing = false }
        }
        (target as Job).cancel(null)
        return Unit
    }
}
