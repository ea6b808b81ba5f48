// Stands in for a Compose UI modifier node under the name ActionNode, which cannot be had here.
package unnamed;

/**
 * The node that NodeElementKey makes: it holds the element's {@link Action}, rebound (not
 * recreated) when a newer element replaces it, so whoever reaches the node calls the current one.
 */
public final class ActionNode implements ModifierNode {
    public Action action;

    public ActionNode(Action action) {
        this.action = action;
    }
}
