package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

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
