// Stands in for Compose foundation's LazyColumn under the name deb (b), which cannot be had here.
package unnamed;

/**
 * Compose foundation's LazyColumn under the name deb: b(modifier, state, userScrollEnabled,
 * reverseLayout, flingBehavior, contentPadding, content, composer, changed, changed1, defaults);
 * see {@link LazyLists}. c is a card, selected or not, with its content; i is a visibility transition
 * and e its modifier step. a is a column of content.
 */
public final class deb {
    private deb() {
    }

    public static void b(Object modifier, Object state, boolean userScrollEnabled, boolean reverseLayout, Object flingBehavior,
            Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, state, content);
    }

    /** A column of content in its scope (a {@link dr}); enabled is the node's. */
    public static void a(Object modifier, boolean enabled, boolean flag, Object slot3, Object slot4, Object content, Object composer,
            int changed) {
        UiNodes.emit(composer, "Column", modifier, node -> node.enabled = enabled,
                () -> UiScopes.call(content, UiScopes.column(), composer));
    }

    /** The visibility transition of visible (updateTransition(visible)). */
    public static yr i(boolean visible, Object composer, int changed) {
        return new yr(visible);
    }

    /** Modifier.animateEnterExit-like step of a visibility transition: the modifier as it is. */
    public static AnyModifier e(AnyModifier modifier, yr transition, Object label, int defaults) {
        return modifier;
    }

    /** A card, selected or not, with its content. */
    public static void c(Object modifier, boolean selected, boolean enabled, Object shape, Object content, Object composer,
            int changed, int defaults) {
        PlainPanels.show(composer, "Card", modifier, null, null, selected, null, null, null, content);
    }

    /** The same with one changed-bits word (LauncherComposable case 0). */
    public static void b(Object modifier, Object state, boolean userScrollEnabled, boolean reverseLayout, Object flingBehavior,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, state, content);
    }
}
