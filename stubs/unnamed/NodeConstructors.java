// Stands in for Compose UI's LayoutNode constructor under the name NodeConstructors.
package unnamed;

/** LayoutNode.Constructor ({@link vv5} case 6) under the name NodeConstructors, by the field names the files use. */
public final class NodeConstructors {
    public static final vv5 CONSTRUCTOR = Key.constructor;
    public static final vv5 LAYOUT_NODE = Key.constructor;

    private NodeConstructors() {
    }
}
