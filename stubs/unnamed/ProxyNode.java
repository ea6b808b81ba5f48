// Stands in for a Compose UI modifier node under the name ProxyNode, which cannot be had here.
package unnamed;

/**
 * The node that ProxyNodeElement makes: it holds the element's {@link ProxyTarget}
 * ({@code wrapped}), replaced on the kept node when a newer element comes.
 */
public final class ProxyNode implements ModifierNode {
    public ProxyTarget wrapped;

    public ProxyNode() {
    }
}
