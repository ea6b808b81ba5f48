// Stands in for ktor server internals under the short names that SuspendTaskRunner2's case 15 (the
// offline Yggdrasil server's module) calls; each hands on to io.ktor's own class.
package unnamed

import io.ktor.server.application.Application
import io.ktor.server.application.Plugin
import io.ktor.server.application.PipelineCall
import io.ktor.server.application.install
import io.ktor.server.application.pluginRegistry
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.routing.RoutingRoot
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.pipeline.Pipeline

/** A ktor server application. */
typealias wy = Application

/** The routing plugin's root; its companion (L) is the plugin. */
typealias z99 = RoutingRoot

val RoutingRoot.Plugin.L: RoutingRoot.Plugin get() = this

fun RoutingRoot.Plugin.getKey(): AttributeKey<RoutingRoot> = key

/** Plugin installation: c is a pipeline's plugin registry, d installs a plugin with its configuration. */
object jz {
    @JvmStatic
    fun c(pipeline: Pipeline<*, PipelineCall>): Attributes = pipeline.pluginRegistry

    @JvmStatic
    fun <B : Any, F : Any> d(pipeline: Application, plugin: Plugin<Application, B, F>, configure: B.() -> Unit): F =
        pipeline.install(plugin, configure)
}

/** The content negotiation plugin (b). */
object rr1 {
    @JvmField val b = ContentNegotiation
}
