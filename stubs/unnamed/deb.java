// Stands in for Compose foundation's LazyColumn under the name deb (b), which cannot be had here.
package unnamed;

/**
 * Compose foundation's LazyColumn under the name deb: b(modifier, state, userScrollEnabled,
 * reverseLayout, flingBehavior, contentPadding, content, composer, changed, changed1, defaults);
 * see {@link LazyLists}. The name's other members (a, c, e, i) are not the lazy list's and are
 * not here.
 */
public final class deb {
    private deb() {
    }

    public static void b(Object modifier, Object state, boolean userScrollEnabled, boolean reverseLayout, Object flingBehavior,
            Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, state, content);
    }

    /** The same with one changed-bits word (LauncherComposable case 0). */
    public static void b(Object modifier, Object state, boolean userScrollEnabled, boolean reverseLayout, Object flingBehavior,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, state, content);
    }
}
