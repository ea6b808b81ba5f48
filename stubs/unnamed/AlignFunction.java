// Stands in for a merged lambda of Compose foundation: the alignment function that
// Arrangement.spacedBy hands to SpacedAligned.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment function of Arrangement.spacedBy (case 22 of the merged lambda that the files
 * call pk, AlignLambda, EmptyBlock, ArrangementProvider ...): given the free space and the
 * layout direction it says where the spaced group starts, here at the start (0). Other cases of
 * those merged lambdas are not layout's and are not here.
 */
public class AlignFunction implements Function2 {
    public final int variant;

    public AlignFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (variant != 22) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + variant);
        }
        return 0;
    }
}
