// Stands in for a piece of Compose foundation's text layout cache, which can't be had here.
package unnamed;

/** A laid-out text kept for reuse, with its metrics. */
public final class CachedText {
    public final TextMetrics metrics;

    public CachedText(TextMetrics metrics) {
        this.metrics = metrics;
    }
}
