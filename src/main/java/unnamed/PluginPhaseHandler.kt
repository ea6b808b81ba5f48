package unnamed

import kotlin.coroutines.Continuation

/**
 * The handler that ktor's plugin builder installs for a default phase ([PendingItems.addItem]):
 * kind 1 hands the call's context, the call and its subject on to the plugin's block.
 */
class PluginPhaseHandler(private val block: bc4?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(context: Any?, call: Any?, subject: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?, Any?, Any?) -> Unit)(context, call, subject)
    }
}
