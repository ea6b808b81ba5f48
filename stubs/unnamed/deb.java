// Stands in for Compose foundation's LazyColumn under the name deb (b), which cannot be had here.
package unnamed;

/**
 * Compose foundation's LazyColumn under the name deb: b(modifier, state, userScrollEnabled,
 * reverseLayout, flingBehavior, contentPadding, content, composer, changed, changed1, defaults);
 * see {@link LazyLists}. c is a card, selected or not, with its content. The name's other members
 * (a, e, i) are not the lazy list's and are not here.
 */
public final class deb {
    private deb() {
    }

    public static void b(Object modifier, Object state, boolean userScrollEnabled, boolean reverseLayout, Object flingBehavior,
            Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, state, content);
    }

    public static void c(Object modifier, boolean selected, boolean enabled, Object shape, Object content, Object composer,
            int changed, int defaults) {
        PlainPanels.show(composer, "Card", modifier, null, null, selected, null, null, null, content);
    }
}
