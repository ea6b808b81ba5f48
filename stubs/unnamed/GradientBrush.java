// Stands in for Compose UI graphics' LinearGradient brush, which cannot be had here: the name
// GradientBrush.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LinearGradient under the name GradientBrush: colours (packed longs, or boxed colours
 * as the files pass them), optional stop offsets, and start and end offsets (packed floats; an
 * infinite coordinate means the edge of the drawing area).
 */
public final class GradientBrush extends UiBrush implements Gradient {
    public final List<Long> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = new ArrayList<>();
        for (Object c : colors) {
            this.colors.add(c instanceof LayoutData ? ((LayoutData) c).value : ((Number) c).longValue());
        }
        this.stops = stops == null ? null : new ArrayList<Float>(stops);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush g = (GradientBrush) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start) * 7 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LinearGradient(colors=[");
        for (int i = 0; i < colors.size(); i++) {
            sb.append(i == 0 ? "" : ", ").append(UiColor.toString(colors.get(i)));
        }
        return sb.append("], stops=").append(stops).append(')').toString();
    }
}
