// Stands in for Compose UI's LayoutNode constructor under the name NodeFactories.
package unnamed;

/** LayoutNode.Constructor ({@link vv5} case 6) under the name NodeFactories, by the field names the files use. */
public final class NodeFactories {
    public static final vv5 CONSTRUCTOR = Key.constructor;
    public static final vv5 node = Key.constructor;
    public static final vv5 constructor = Key.constructor;
    public static final vv5 layoutNode = Key.constructor;

    private NodeFactories() {
    }
}
