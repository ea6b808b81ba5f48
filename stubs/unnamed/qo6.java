// Stands in for Compose UI's MeasurePolicy under the name qo6, which cannot be had here.
package unnamed;

import java.util.List;

/**
 * Compose UI's MeasurePolicy under the name qo6: b(scope, measurables, constraints) measures and
 * places the children ({@link lo6}s); a, c, d and e are the intrinsic sizes (min/max width and
 * height for a given other dimension), 0 unless the policy says otherwise.
 */
public interface qo6 {
    ro6 b(so6 scope, List measurables, long constraints);

    default int a(pc5 scope, List measurables, int height) {
        return 0;
    }

    default int c(pc5 scope, List measurables, int width) {
        return 0;
    }

    default int d(pc5 scope, List measurables, int width) {
        return 0;
    }

    default int e(pc5 scope, List measurables, int height) {
        return 0;
    }
}
