// Stands in for Compose UI's MeasurePolicy under the name MeasureStrategy, which cannot be had here.
package unnamed;

import java.util.List;

/**
 * Compose UI's MeasurePolicy under the name MeasureStrategy: measure(scope, measurables,
 * constraints) measures the children ({@link MeasureSource}s) and returns the layout; the four
 * intrinsic sizes (min/max width for a given height, min/max height for a given width) are 0 unless
 * the policy says otherwise.
 */
public interface MeasureStrategy {
    MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
