// Stands in for Compose foundation's LayoutWeightElement under the name WeightElement.
package unnamed;

/** Compose foundation's LayoutWeightElement (weight, fill) under the name WeightElement; see {@link LayoutWeightElement}. */
public final class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
