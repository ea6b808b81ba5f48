// Stands in for Compose foundation's LayoutWeightElement under the name WeightSpec.
package unnamed;

/** Compose foundation's LayoutWeightElement (weight, fill) under the name WeightSpec; see {@link LayoutWeightElement}. */
public final class WeightSpec extends LayoutWeightElement {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
