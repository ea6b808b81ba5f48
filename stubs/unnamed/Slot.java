// Stands in for Compose UI's layout-node setter blocks under the name Slot, which cannot be had here.
package unnamed;

/**
 * ComposeUiNode's setter blocks under the name Slot, by every field name the files use (u, v, w, x, y as under ld8). See NodeSetterImpl. The name's other members (Slot(int), draw, RESPONSE, VALUE, DEFAULT, content) are not layout's and are not here.
 */
public final class Slot {
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.HASH;
    public static final NodeSetterImpl setPolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl setInit = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl applyKeyHash = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl MODIFIER = NodeSetterImpl.MODIFIER;
    /** Not a setter: the name's Job key of a coroutine context (Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl localsSetter = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl modifierSetter = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl MEASURE_POLICY = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl setHashCode = NodeSetterImpl.HASH;
    public static final NodeSetterImpl policySetter = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl keyHashUpdater = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl keyHashSetter = NodeSetterImpl.HASH;
    public static final NodeSetterImpl initNode = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl LOCAL_MAP = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl COMPOSITE_KEY_HASH = NodeSetterImpl.HASH;
    public static final NodeSetterImpl APPLY_KEY_HASH = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl REFRESH = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl modifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl measurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl localMap = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl keyHash = NodeSetterImpl.HASH;
    public static final NodeSetterImpl attach = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl UPDATE = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl SET_HASH = NodeSetterImpl.HASH;
    public static final NodeSetterImpl Modifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl Measure = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl LOCALS = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl KEY_HASH = NodeSetterImpl.HASH;
    public static final NodeSetterImpl Init = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl Hash = NodeSetterImpl.HASH;
    public static final NodeSetterImpl Composition = NodeSetterImpl.COMPOSITION;
    public static final NodeSetterImpl updateHash = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl setHash = NodeSetterImpl.HASH;
    public static final NodeSetterImpl reuseCallback = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl reconcile = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl measurePolicySetter = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl keySetter = NodeSetterImpl.HASH;
    public static final NodeSetterImpl applyPolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl applyModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl applyLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl applyHash = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.HASH;
    public static final NodeSetterImpl ON_NODE_CREATED = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl NODE_INIT = NodeSetterImpl.RECONCILE;
    public static final NodeSetterImpl MEASURE = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl u = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl v = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl w = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl x = NodeSetterImpl.HASH;
    public static final NodeSetterImpl y = NodeSetterImpl.RECONCILE;

    /** Not a setter: the key a handler is bound under (FunctionDispatcher case 21). */
    public static final Object KEY = new Object();

    private Slot() {
    }
}
