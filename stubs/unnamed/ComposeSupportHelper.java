// Stands in for Compose UI's nestedScroll modifier with a drag state's connection under the name
// ComposeSupportHelper, which cannot be had here.
package unnamed;

/** Modifier.nestedScroll(the connection of {@code main}) under the name ComposeSupportHelper; the stand-in scrolls nothing. */
public final class ComposeSupportHelper {
    private ComposeSupportHelper() {
    }

    public static AnyModifier applyOffset(Object modifier, Offset3 main, Object composer) {
        return ModifierOps.record(modifier, "nestedScroll", main);
    }
}
