// Stands in for Compose foundation's scroll modifier, which cannot be had here: the name ScrollModifiers.
package unnamed;

/** Modifier.scroll(state, enabled, reverse...): the stand-in lays out and scrolls nothing. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollPosition state, boolean enabled, boolean vertical) {
        return modifier;
    }

    /** Modifier.nestedScroll(connection): the stand-in scrolls nothing. */
    public static AnyModifier nestedScroll(Object modifier, Object connection, Object composer) {
        return ModifierOps.record(modifier, "nestedScroll", connection);
    }
}
