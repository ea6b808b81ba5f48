// Stands in for a scrollbar library's modifiers, which cannot be had here: the name ScrollbarModifiers.
package unnamed;

/** The scrollbar modifiers: the stand-in draws nothing, so each gives the modifier back. */
public final class ScrollbarModifiers {
    private ScrollbarModifiers() {
    }

    public static Modifier listScrollbar(Modifier modifier, ListScrollInfo info, Object composer) {
        return modifier;
    }

    public static Modifier scrollbar(Modifier modifier, ScrollInfo info, Object composer) {
        return modifier;
    }
}
