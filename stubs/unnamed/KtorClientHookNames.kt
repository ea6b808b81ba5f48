// Stands in for ktor client internals under the short names that ArrangementKind's client hook
// (J0) calls; each hands on to io.ktor's own class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A pipeline's phase. */
typealias y78 = PipelinePhase

/** A client's attributes. */
typealias am1 = Attributes

/** The send plugin, whose interceptors run around each request's sending. */
typealias q05 = HttpSend

/** The pipelines' phases: C is the receive pipeline's first, B the request pipeline's Send. */
object lz4 {
    @JvmField val C: PipelinePhase = HttpReceivePipeline.Before
    @JvmField val B: PipelinePhase = HttpRequestPipeline.Send
}

/** The client attribute that lists its installed plugins. */
object ky4 {
    @JvmField val a: AttributeKey<Attributes> = PLUGIN_INSTALLED_LIST
}

/** The send plugin's key, as the plugin's name (b) and its attribute (c). */
val HttpSend.Plugin.b: AttributeKey<HttpSend> get() = key
val HttpSend.Plugin.c: AttributeKey<HttpSend> get() = key

/** The send plugin's interceptors: one added is installed on the plugin. */
val HttpSend.a: SendInterceptors get() = SendInterceptors(this)

class SendInterceptors(private val plugin: HttpSend) {
    fun add(interceptor: jb): Boolean {
        plugin.intercept(interceptor)
        return true
    }
}

fun <T : Any> Attributes.f(key: AttributeKey<T>): T? = getOrNull(key)

/** Adds phase before the pipeline's phase reference. */
fun HttpReceivePipeline.p(reference: PipelinePhase, phase: PipelinePhase) = insertPhaseBefore(reference, phase)

/** Runs interceptor in phase for each response received. */
fun HttpReceivePipeline.q(phase: PipelinePhase, interceptor: nr8) = intercept(phase, interceptor)

/** A received response's interceptor: the hook's handler, given the pipeline's context and the response. */
class nr8(private val block: ac4, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.y(context, response, continuation) }
    }
}

/** A request's send interceptor: the hook's handler, given the sender and the request. */
class jb(private val block: ac4, private val client: xx4, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.y(sender, request, continuation) }
}
