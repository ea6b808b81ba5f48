// Stands in for Compose foundation's rememberRowMeasurePolicy under the name CompositionHelper.
package unnamed;

/**
 * Compose foundation's rememberRowMeasurePolicy under the name CompositionHelper: the row policy for
 * its arguments; see {@link MeasurePolicyImpl}. Equal arguments give equal policies.
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static MeasurePolicyImpl rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.row(arrangement, alignment);
    }
}
