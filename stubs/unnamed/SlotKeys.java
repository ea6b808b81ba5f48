// Stands in for Compose UI's layout-node setter blocks under the name SlotKeys, which cannot be had
// here.
package unnamed;

/** ComposeUiNode's setter blocks under the name SlotKeys, by the field names the files use. See NodeSetterImpl. */
public final class SlotKeys {
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl SET_RESOLVED_LOCALS = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl SET_COMPOSITE_KEY_HASH = NodeSetterImpl.HASH;
    public static final NodeSetterImpl INIT_NODE = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.MODIFIER;

    private SlotKeys() {
    }
}
