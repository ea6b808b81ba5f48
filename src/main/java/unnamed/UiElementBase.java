package unnamed;

/**
 * Base of elements placed relative to something else (ScopedHolder is placed by its owner).
 */
public abstract class UiElementBase {
    /** A content page (ComposableContentBlock case 0, page 2): a "ContentView" node with the state that the view gives as its value. */
    public static void renderContent(ContentStateView view, Object modifier, long color, long contentColor, Object composer, int changed) {
        UiNodes.leaf(composer, "ContentView", modifier, node -> node.value = view.a());
    }
}
