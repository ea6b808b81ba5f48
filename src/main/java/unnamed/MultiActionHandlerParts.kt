package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.lang.reflect.Method
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A favourite server: the list entry that MultiActionHandler case 1 removes by its host. */
class FavoriteServer(@JvmField val info: ServerInfo)

/** Writes servers as the server list's file holds them (name, ip, group). */
private fun writeServers(file: File?, servers: List<FavoriteServer>) {
    file ?: return
    file.parentFile?.mkdirs()
    file.writeText(buildJsonArray {
        servers.forEach { server ->
            add(buildJsonObject {
                put("name", server.info.name)
                put("ip", server.info.host)
                put("group", server.info.group)
            })
        }
    }.toString())
}

/** The favourite servers, kept in the file that [file] names once one is set. */
object FavoriteServerStore {
    @JvmField val entries = MutableStateFlow<List<FavoriteServer>>(emptyList())
    @JvmField var file: File? = null

    @JvmStatic
    fun persist() = writeServers(file, entries.value)
}

/** The servers whose status is watched: their ping jobs, their last statuses and the hosts to ping. */
object ServerStatusStore {
    @JvmField val entries = MutableStateFlow<List<FavoriteServer>>(emptyList())
    @JvmField val pingJobs: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val statuses: MutableMap<String, ServerStatus> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val pendingHosts = MutableStateFlow<Set<String>>(emptySet())
    @JvmField var knownHosts: Set<String> = emptySet()
    @JvmField var file: File? = null

    @JvmStatic
    fun persist() = writeServers(file, entries.value)
}

/** What MultiActionHandler's filter (case 2) is made from; the filter keeps nothing of it. */
interface FilterSource

/** An entry that MultiActionHandler's filter (case 2) is asked about. */
interface CandidateEntry

/** A stream's event that MultiActionHandler cases 14 and 15 are handed. */
interface StreamEvent

/** A stream that can be switched off (MultiActionHandler case 16). */
interface StreamControl {
    fun setActive(active: Boolean)
}

/** An element's info that MultiActionHandler cases 19 and 20 are handed. */
interface ElementInfo

/** A service's event that MultiActionHandler case 28 is handed. */
interface ServiceEvent

/** The configuration of a client plugin that has no settings (MultiActionHandler case 10). */
class BasicPluginConfig

/** ktor's request and send pipeline phases that MultiActionHandler case 4 intercepts. */
object PipelinePhases {
    @JvmField val BEFORE = HttpRequestPipeline.Before
    @JvmField val SEND = HttpSendPipeline.Engine
}

/** The charset that text goes in when nothing else is configured. */
object CharsetDefaults {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}

/** The dispatcher that the client's work runs on. */
object DispatcherDefaults {
    @JvmField val dispatcher: CoroutineContext.Element = Dispatchers.IO
}

/**
 * The orders of the plain-text plugin's charsets (MultiActionHandler case 9): kind 27 sorts
 * charsets by name, kind 28 (charset, quality) pairs by quality, highest first.
 */
class SortSelector(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        27 -> (a as Charset).name().compareTo((b as Charset).name())
        else -> ((b as Pair<*, *>).second as Float).compareTo((a as Pair<*, *>).second as Float)
    }
}

/** The response validator's send hook: sends the request and hands the response to each validator. */
class ResponseValidatorBlock(
    private val validators: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val call = sender.proceed(request)
        for (validator in validators) {
            @Suppress("UNCHECKED_CAST")
            (validator as suspend (HttpResponse) -> Unit).invoke(call.response)
        }
        return call
    }
}

/**
 * The response validator's error hooks (kind 0 a request's error, 1 a response's): each exception
 * handler is told the error (ktor's wrappers are internal to it, so their handler is read by its
 * getter), and the error goes on as it came.
 */
class ValidatorBlock(
    @JvmField val handlers: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (HttpRequest, Throwable) -> Throwable? {
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable {
        for (wrapper in handlers) {
            val handler = wrapper!!.javaClass.getMethod("getHandler").invoke(wrapper)
            @Suppress("UNCHECKED_CAST")
            if (handler is Function3<*, *, *, *>) {
                (handler as suspend (Throwable, HttpRequest) -> Unit).invoke(cause, request)
            } else {
                (handler as suspend (Throwable) -> Unit).invoke(cause)
            }
        }
        return cause
    }
}

/** A pipeline step of a client (MultiActionHandler case 4) that hands the subject on. */
open class ProceedStep : suspend (PipelineContext<Any, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, *>, subject: Any) {
        context.proceed()
    }
}

class WaitTask(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val label: Int) : ProceedStep()

class PresenterTask(@JvmField val client: HttpClient, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ProceedStep()

class SendStepTask(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val label: Int) : ProceedStep()

/**
 * The plain-text plugin's render hook: sets the Accept-Charset header when one was built and the
 * request has none, and sends a String body as text in the request's charset or [requestCharset].
 */
class CharsetHeaderBlock(
    private val header: String?,
    private val requestCharset: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (header != null && request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = header
        }
        if (content !is String) return null
        val type = request.contentType()
        if (type != null && type.contentType != ContentType.Text.Plain.contentType) return null
        val charset = type?.charset() ?: requestCharset
        return TextContent(content, (type ?: ContentType.Text.Plain).withCharset(charset))
    }
}

/** The plain-text plugin's response hook: a String body is read in the response's charset or [fallback]. */
class CharsetResponseBlock(
    private val fallback: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, type: TypeInfo): Any? {
        if (type.type != String::class) return null
        return String(body.toByteArray(), response.charset() ?: fallback)
    }
}

/** A request body hook that transforms nothing: the body goes to the next transformer as it is. */
class RequestBodyBlock(
    @JvmField val scope: ClientPluginBuilder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, type: TypeInfo?): OutgoingContent? = null
}

/** The composition key that DefaultValueProvider3's other kinds read; it has no value until one is provided. */
object KeyHolder {
    @JvmField val key = CompositionKey(1) { null }
}

/** The registered entries that DefaultValueProvider3 case 9 counts. */
object EntryRegistry {
    @JvmField val entries: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()
}

/** SQLiteDatabase's hidden getThreadSession, looked up once (DefaultValueProvider3 case 2). */
object SqliteReflection {
    @JvmField val threadSessionMethod: Lazy<Method?> = lazy { DefaultValueProvider3(2).invoke() as Method? }
}
