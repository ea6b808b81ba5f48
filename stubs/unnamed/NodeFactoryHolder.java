// Stands in for Compose UI's layout-node constructor (ComposeUiNode.Constructor) under the name
// NodeFactoryHolder, which cannot be had here.
package unnamed;

/** The layout-node constructor under the name NodeFactoryHolder: {@link Key#nodeFactory}. */
public final class NodeFactoryHolder {
    public static final NodeFactory factory = Key.nodeFactory;

    private NodeFactoryHolder() {
    }
}
