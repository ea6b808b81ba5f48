// Stands in for Compose UI's ModifierNodeElement under the name fz6, which cannot be had here.
package unnamed

/**
 * Compose UI's ModifierNodeElement under the name fz6: [f] makes the node (create) and [h]
 * updates a kept node from a newer equal element (update). One chain with
 * androidx.compose.ui.node.ModifierNodeElement, whose create and update hand on to them.
 */
abstract class fz6<N> : androidx.compose.ui.node.ModifierNodeElement<N>() {
    abstract fun f(): N

    abstract fun h(node: N)

    override fun create(): N = f()

    override fun update(node: N) = h(node)
}
