package unnamed;

import kotlin.jvm.functions.Function0;

/** A clickable section with a text and its detail (ComposableContentBlock case 2). */
public final class InfoSection {
    private InfoSection() {
    }

    public static void render(Object modifier, String text, String detail, Function0 onClick, Object composer, int changed) {
        UiNodes.emit(composer, "InfoSection", modifier, node -> node.onClick = onClick, () -> {
            UiText.text(composer, text, null, null);
            UiText.text(composer, detail, null, null);
        });
    }
}
