// Stands in for Compose UI's LayoutNode constructor under the name LayoutNodes.
package unnamed;

/** LayoutNode.Constructor ({@link vv5} case 6) under the name LayoutNodes, by the field names the files use. */
public final class LayoutNodes {
    public static final vv5 CONSTRUCTOR = Key.constructor;

    private LayoutNodes() {
    }
}
