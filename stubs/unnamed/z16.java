// Stands in for Compose foundation's LayoutWeightElement under the name z16.
package unnamed;

/** Compose foundation's LayoutWeightElement (weight, fill) under the name z16; see {@link LayoutWeightElement}. */
public final class z16 extends LayoutWeightElement {
    public z16(float weight, boolean fill) {
        super(weight, fill);
    }
}
