// Stands in for Compose foundation's LazyColumn under the name deb (b), which cannot be had here.
package unnamed;

/**
 * Compose foundation's LazyColumn under the name deb: b(modifier, state, userScrollEnabled,
 * reverseLayout, flingBehavior, contentPadding, content, composer, changed, changed1, defaults);
 * see {@link LazyLists}. The name's other members: i (a visibility transition) and e (its
 * modifier step); a and c are not here.
 */
public final class deb {
    private deb() {
    }

    public static void b(Object modifier, Object state, boolean userScrollEnabled, boolean reverseLayout, Object flingBehavior,
            Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, state, content);
    }

    /** The visibility transition of visible (updateTransition(visible)). */
    public static yr i(boolean visible, Object composer, int changed) {
        return new yr(visible);
    }

    /** Modifier.animateEnterExit-like step of a visibility transition: the modifier as it is. */
    public static AnyModifier e(AnyModifier modifier, yr transition, Object label, int defaults) {
        return modifier;
    }
}
