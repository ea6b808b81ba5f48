// Stands in for a Compose UI modifier node under the name IdentityNode, which cannot be had here.
package unnamed;

/**
 * The node that the single IdentityKey element makes: it carries no state, so every layout node
 * with the element gets an equal one. Nothing is drawn or measured by it.
 */
public final class IdentityNode implements ModifierNode {
    public IdentityNode() {
    }
}
