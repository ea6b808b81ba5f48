// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), which
// cannot be had here.
package unnamed;

/**
 * Compose foundation's LayoutWeightElement: the share of a Row's or Column's free space that the
 * child takes ({@code weight}, greater than 0) and whether it must fill it ({@code fill}). The
 * files make it under several names (z16, WeightModifier, WeightSpec, LayoutWeight,
 * WeightElement), each a subclass. Kept for a caller that reads it; nothing is measured.
 */
public class LayoutWeightElement extends ModifierRecord {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
