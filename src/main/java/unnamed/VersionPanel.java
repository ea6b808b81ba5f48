package unnamed;

import kotlin.jvm.functions.Function1;

/** The version panel as ComposableContentBlock case 3 composes it: a "VersionPanel" node with its action as its value. */
public final class VersionPanel {
    private VersionPanel() {
    }

    public static void render(Object modifier, Function1 onAction, Object composer, int changed) {
        UiNodes.leaf(composer, "VersionPanel", modifier, node -> node.value = onAction);
    }
}
