// Stands in for Compose UI's layout-node setter blocks under the name NodeSetters, which cannot be had here.
package unnamed;

/**
 * ComposeUiNode's setter blocks under the name NodeSetters, by every field name the files use. See NodeSetterImpl.
 */
public final class NodeSetters {
    public static final NodeSetterImpl ApplyCompositeKeyHash = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl HASH_UPDATE = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl HASH_VALUE = NodeSetterImpl.HASH;
    public static final NodeSetterImpl INIT = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl KEY_HASH_UPDATE = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl LOCAL_MAP = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl MEASURE_POLICY = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl MODIFIER = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl ON_ATTACH = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.HASH;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.MODIFIER;
    /**
     * SetCompositeKeyHash and the other names bound to HASH get a setter that leaves the node as
     * it is, unlike Compose UI, whose SetCompositeKeyHash stores the hash on the node.
     */
    public static final NodeSetterImpl SetCompositeKeyHash = NodeSetterImpl.HASH;
    public static final NodeSetterImpl SetMeasurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl SetModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl SetResolvedCompositionLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl keyHash = NodeSetterImpl.HASH;
    public static final NodeSetterImpl keyHashCheck = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl keyHashSetter = NodeSetterImpl.HASH;
    public static final NodeSetterImpl keyHashUpdate = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl localsMap = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl measurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl modifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.HASH;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;

    private NodeSetters() {
    }
}
