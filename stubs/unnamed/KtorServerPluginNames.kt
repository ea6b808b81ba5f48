// Stands in for ktor server internals under the short names that CoroutineTask.kt's kinds 1 (a
// route-scoped plugin's interceptor, which runs only where the route's plugin is that instance) and
// 15 (a plugin builder's default-phase handler) call; each hands on to io.ktor's own class or member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.server.application.Application
import io.ktor.server.application.Plugin
import io.ktor.server.routing.RoutingNode
import io.ktor.server.routing.RoutingPipelineCall
import io.ktor.server.routing.application
import io.ktor.util.AttributeKey
import io.ktor.util.debug.IntellijIdeaDebugDetector
import io.ktor.util.debug.plugins.PluginName
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A routed call: p is its route. */
typealias m99 = RoutingPipelineCall

val RoutingPipelineCall.p: RoutingNode get() = route

/** A route's parent, null at the root. */
val RoutingNode.D: RoutingNode? get() = parent

/** A plugin, by its key. */
typealias t89 = Plugin<*, *, *>

fun Plugin<*, *, *>.getKey(): AttributeKey<*> = key

/** The application a route belongs to. */
object aa9 {
    fun a(route: RoutingNode): Application = route.application
}

/** A key's name. */
val AttributeKey<*>.a: String get() = name

/** A plugin builder as its handlers read it: its key (a) and its plugin's configuration (i). */
interface zz1 {
    val a: AttributeKey<*>
    val i: Any?
}

/** A plugin's default-phase handler: the call's context, the call and its subject. */
typealias fd8 = suspend (Any?, Any?, Any?) -> Unit

/** Whether a debugger is attached, so the plugin's name goes into the handler's context. */
object eb5 {
    fun a(): Boolean = IntellijIdeaDebugDetector.isDebuggerConnected
}

/** The coroutine context element naming the plugin whose handler runs. */
typealias nd8 = PluginName

/**
 * A plugin's handler run for one call (f): the handler gets the pipeline's context, its call and
 * subject. The key, name, block and configuration are the handler's, kept as ktor's debug reports
 * name them.
 */
class id8(
    @JvmField val key: AttributeKey<*>,
    @JvmField val handlerName: String,
    private val handler: fd8,
    @JvmField val block: zb4,
    @JvmField val config: Any?,
    private val context: PipelineContext<Any, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun f() {
        handler(context, context.context, context.subject)
    }
}

/** Kind 9: the handler [hook] run in the scope it is given. */
class HookBlock(
    private val hook: id8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hook.f()
    }
}
