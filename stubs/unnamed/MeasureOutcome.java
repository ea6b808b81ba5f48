// Stands in for Compose UI's MeasureResult under the name MeasureOutcome, which cannot be had here.
package unnamed;

/** Compose UI's MeasureResult under the name MeasureOutcome (made by {@link MeasuringScope#layout}). */
public interface MeasureOutcome extends MeasureResult {
}
