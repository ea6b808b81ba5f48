/*
 * A single shared Compose modifier element that creates IdentityNode instances, compares equal
 * only to itself and has a fixed hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object IdentityKey : ModifierNodeElement<IdentityNode>() {
    override fun create(): IdentityNode = IdentityNode()
    override fun update(node: IdentityNode) {}

    override fun hashCode(): Int = 1019320052

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
