// Stands in for Compose UI's MeasureResult under the name MeasureResult, which cannot be had here.
package unnamed;

/** Compose UI's MeasureResult under its own name; see {@link ro6} and {@link LayoutResult}. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
