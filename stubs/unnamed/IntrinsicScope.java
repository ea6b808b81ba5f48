// Stands in for Compose UI's IntrinsicMeasureScope under the name IntrinsicScope, which cannot be had here.
package unnamed;

/**
 * Compose UI's IntrinsicMeasureScope under the name IntrinsicScope: the scope of a
 * {@link MeasureStrategy}'s intrinsic measurements, the same thing as {@link pc5} (a Density with a
 * layout direction).
 */
public interface IntrinsicScope extends pc5 {
}
