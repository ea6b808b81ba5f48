// Stands in for Compose foundation's padding(PaddingValues) and clipToBounds under the name ListHelper, which cannot be had here.
package unnamed;

/** padding(PaddingValues) and clipToBounds() under the name ListHelper; each hands on to {@link ModifierOps}. */
public final class ListHelper {
    private ListHelper() {
    }

    /** padding(insets); the third argument (the sides) is not read. */
    public static AnyModifier insetPadding(Object modifier, Object insets, Object sides) {
        return ModifierOps.paddingValues(modifier, insets);
    }

    public static AnyModifier clipped(Object modifier) {
        return ModifierOps.record(modifier, "clipToBounds");
    }
}
