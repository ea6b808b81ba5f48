// Stands in for Compose UI's MeasurePolicy under the name MeasurePolicy2, which cannot be had here.
package unnamed;

import java.util.List;

/** Compose UI's MeasurePolicy under the name MeasurePolicy2: measure(scope, measurables, constraints). */
public interface MeasurePolicy2 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
