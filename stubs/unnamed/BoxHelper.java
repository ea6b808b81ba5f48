// Stands in for Compose foundation's offset { } under the name BoxHelper, which cannot be had here.
package unnamed;

/** Modifier.offset { IntOffset } under the name BoxHelper; see {@link ModifierOps#offset(Object, Object)}. */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static AnyModifier layoutWith(Object modifier, Object offsetBlock) {
        return ModifierOps.offset(modifier, offsetBlock);
    }
}
