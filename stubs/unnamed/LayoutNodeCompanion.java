// Stands in for Compose UI's ComposeUiNode companion object, which cannot be had here.
package unnamed;

/**
 * ComposeUiNode's companion object (the node constructor and setter blocks), the one object that
 * {@code xi1.d}, {@code ComposeUiNode.Companion}, {@code UiNode.Companion} and the other names
 * are. The inlined layout code only touches it ({@code xi1.d.getClass()}); its members are here
 * for a caller that reads them.
 */
public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();

    public final vv5 constructor = Key.constructor;
    public final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;
    public final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.POLICY;
    public final NodeSetterImpl setCompositionLocalMap = NodeSetterImpl.LOCALS;
    public final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.HASH;

    private LayoutNodeCompanion() {
    }
}
