// Stands in for a piece of Compose foundation's text layout, which can't be had here.
package unnamed;

/** A text layout's metrics (nothing is measured here). */
public final class TextMetrics {
}
