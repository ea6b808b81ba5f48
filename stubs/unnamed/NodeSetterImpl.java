// Stands in for Compose UI's layout-node setter blocks (ComposeUiNode.SetModifier, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, the reconcile blocks), which cannot be had here.
package unnamed;

import kotlin.Unit;

/**
 * ComposeUiNode's setter blocks for a layout node of the stand-in (a {@link RuntimeNode}), each
 * under every name that the files give the setter type: {@link #MODIFIER} lets the modifier's
 * elements put their handlers on the node ({@link ModifierImpl#applyTo}); {@link #POLICY} keeps
 * the measure policy and names the node after it (Row, Column, Box ...); {@link #LOCALS} keeps the
 * composition locals; the key-hash, init and reconcile blocks change nothing that a user sees.
 */
public final class NodeSetterImpl implements gi1, gh1, NodeSetter, SlotSetter, SlotUpdater, SlotAction, SlotFlag,
        NodeInit, NodeCallback, NodeAction, NodeInitializer, SlotKey, HashSetter, SlotHandle {
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl(0);
    public static final NodeSetterImpl POLICY = new NodeSetterImpl(1);
    public static final NodeSetterImpl LOCALS = new NodeSetterImpl(2);
    public static final NodeSetterImpl HASH = new NodeSetterImpl(3);
    public static final NodeSetterImpl RECONCILE = new NodeSetterImpl(4);
    public static final NodeSetterImpl COMPOSITION = new NodeSetterImpl(5);

    public final int kind;

    private NodeSetterImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        RuntimeNode n = node instanceof RuntimeNode ? (RuntimeNode) node : null;
        if (n == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                n.clearModifierEffects();
                ModifierImpl.applyTo(n, value);
                break;
            case 1:
                n.measurePolicy = value;
                n.kind = MeasurePolicyImpl.kindOf(value);
                break;
            case 2:
                n.locals = value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter" + kind;
    }
}
