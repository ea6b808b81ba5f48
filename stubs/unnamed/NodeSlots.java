// Stands in for Compose UI's layout-node setter blocks under the name NodeSlots, which cannot be had here.
package unnamed;

/** ComposeUiNode's setter blocks under the name NodeSlots: the same setters as {@link Slot}. */
public final class NodeSlots {
    public static final NodeSetterImpl setModifier = Slot.setModifier;
    public static final NodeSetterImpl setKeyHash = Slot.setKeyHash;
    public static final NodeSetterImpl applyKeyHash = Slot.applyKeyHash;
    public static final NodeSetterImpl setLocalMap = Slot.setLocalMap;
    public static final NodeSetterImpl setMeasurePolicy = Slot.setMeasurePolicy;

    private NodeSlots() {
    }
}
