// Stands in for Compose UI's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement),
// which cannot be had here.
package androidx.compose.ui.node

/**
 * Compose UI's ModifierNodeElement: a modifier element that makes a node ([create]) for the layout
 * node that carries it and updates that node when an equal-but-newer element replaces it
 * ([update]). Equality (the subclass's equals) decides whether the node is kept. The stand-in
 * keeps the element on the node's modifier and makes the node when a caller asks ([node]).
 */
abstract class ModifierNodeElement<N> : unnamed.ModifierElementImpl() {
    abstract fun create(): N

    abstract fun update(node: N)

    private var made: N? = null

    /** The node that this element made (made on the first call). */
    fun node(): N {
        val n = made ?: create()
        made = n
        return n
    }
}
