// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: the
// identity mapping and a feature's point, under the name op3.
package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * {@code a} (the field) is the identity mapping between two outlines (DoubleMapper.Identity's
 * pairs: 0 to 0 and 0.5 to 0.5); {@link #a(np3)} is a feature's representative point, half way
 * between its first and last anchors, packed as an Offset.
 */
public final class op3 {
    public static final List a = List.of(new Pair(0.0f, 0.0f), new Pair(0.5f, 0.5f));

    private op3() {
    }

    public static long a(np3 feature) {
        float[] first = feature.cubics.get(0).a;
        float[] last = feature.cubics.get(feature.cubics.size() - 1).a;
        return DurationValue.of((first[0] + last[6]) / 2.0f, (first[1] + last[7]) / 2.0f);
    }
}
