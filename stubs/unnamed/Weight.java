// Stands in for Compose foundation's LayoutWeightElement under the name Weight.
package unnamed;

/** Compose foundation's LayoutWeightElement (weight, fill) under the name Weight; see {@link LayoutWeightElement}. */
public final class Weight extends LayoutWeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
