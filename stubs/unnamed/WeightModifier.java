// Stands in for Compose foundation's LayoutWeightElement under the name WeightModifier.
package unnamed;

/** Compose foundation's LayoutWeightElement (weight, fill) under the name WeightModifier; see {@link LayoutWeightElement}. */
public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
