// Stands in for Compose foundation's fillMaxHeight under the name FillHelper, which cannot be had here.
package unnamed;

/** Modifier.fillMaxHeight(fraction) under the name FillHelper; it hands on to {@link ModifierOps}. */
public final class FillHelper {
    private FillHelper() {
    }

    public static AnyModifier fillMaxHeight(Object modifier, float fraction) {
        return ModifierOps.fill(modifier, 0, fraction);
    }
}
