/*
 * Compose modifier element that creates an ActionNode for an Action and passes the new Action to
 * the existing node. Equality compares the Action by identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElementKey(
    val node: Action,
) : ModifierNodeElement<ActionNode>() {

    override fun create() = ActionNode(node)

    override fun update(node: ActionNode) {
        node.action = this.node
    }

    override fun hashCode(): Int = node.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementKey) return false
        // A new Action instance makes the element unequal, which triggers update.
        return this.node === other.node
    }
}
