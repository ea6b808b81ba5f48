package unnamed;

import kotlin.jvm.functions.Function2;

/** Content screens' pages as ComposableContentBlock composes them. */
public final class Screens {
    private Screens() {
    }

    /** The content list page: a "ContentList" node over the state, with the item action as its value. */
    public static void contentList(Object modifier, ContentState state, Function2 onItemAction, Object composer, int changed) {
        UiNodes.leaf(composer, "ContentList", modifier, node -> node.value = onItemAction);
    }

    /** A page with its title above its content. */
    public static void titledPage(int changed, Object content, Object composer, Object modifier, String title) {
        UiNodes.emit(composer, "Page", modifier, null, () -> {
            UiText.text(composer, title, null, null);
            UiNodes.call(content, composer);
        });
    }
}
