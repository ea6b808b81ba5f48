// Stands in for Compose UI text's FontWeight, which cannot be had here: the name t74.
package unnamed;

/**
 * Compose's FontWeight under the name t74: every weight object is one (see FontWeight for the
 * constants; the same letters are readable here).
 */
public final class t74 extends FontWeight {
    public t74(int weight) {
        super(weight);
    }
}
