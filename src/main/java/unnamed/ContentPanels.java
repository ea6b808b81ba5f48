package unnamed;

import kotlin.jvm.functions.Function0;

/** The content screen's add panel. */
public final class ContentPanels {
    private ContentPanels() {
    }

    /** A "ContentPanel" node whose click runs the add action. */
    public static void showPanel(ContentStateView view, Function0 onAdd, Object modifier, Object composer, int changed) {
        UiNodes.leaf(composer, "ContentPanel", modifier, node -> node.onClick = onAdd);
    }
}
