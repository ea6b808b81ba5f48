package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeferredTaskNode : ModifierNodeElement<DeferredTaskModifierNode>() {
    var node: DeferredTaskModifierNode? = null
    var deferred: CompletableDeferred<Unit>? = null

    // Identity equality: every instance is its own element.
    override fun equals(other: Any?): Boolean = other === this

    override fun create(): DeferredTaskModifierNode = DeferredTaskModifierNode(this)

    override fun update(node: DeferredTaskModifierNode) {
    }

    /**
     * A constant hash stays consistent with identity equality.
     */
    override fun hashCode(): Int = 234

    suspend fun settings() {
        // The first call creates the deferred. Later calls reuse it and only await it, so each
        // deferred launches the task at most once.
        val d = deferred ?: CompletableDeferred<Unit>().also {
            deferred = it
            val n = node
            // Start the task right away only if the node is already attached.
            if (n != null && n.isAttached) {
                val element = n.element
                n.job = launchSettings(n) { n.runSettings(element) }
            }
        }
        d.await()
    }
}

/**
 * The node that a [DeferredTaskNode] makes: while attached it is the element's node, and it runs
 * the element's task (a deferred that [DeferredTaskNode.settings] waits on) in its own scope,
 * started by settings() when attached already, or else when it attaches.
 */
class DeferredTaskModifierNode(@JvmField val element: DeferredTaskNode) : SettingsSnapshot() {
    @JvmField var job: Job? = null

    /** What the task holds while it waits, let go when it ends (LambdaDispatch case 11). */
    @JvmField var handle: DisposableHandle? = null

    override fun onAttach() {
        element.node = this
        if (element.deferred != null && job == null) {
            job = launchSettings(this) { runSettings(element) }
        }
    }

    override fun onDetach() {
        job?.cancel()
        job = null
        if (element.node === this) {
            element.node = null
        }
    }

    /** The task: it completes the element's deferred, so that whoever waits in settings() goes on. */
    suspend fun runSettings(element: DeferredTaskNode) {
        element.deferred?.complete(Unit)
    }
}

/** Launches [block] in the node's coroutine scope. */
fun launchSettings(node: DeferredTaskModifierNode, block: suspend () -> Unit): Job =
    node.coroutineScope.launch { block() }
