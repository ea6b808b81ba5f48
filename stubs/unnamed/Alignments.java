// Stands in for Compose UI's Alignment companion under the name Alignments.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Compose UI's Alignment constants under the name Alignments, by the field names the files use
 * (see {@link oe9}). {@code empty} is the empty map of alignment lines that a measure result
 * carries (MeasureScope.layout's third argument).
 */
public final class Alignments {
    public static final ai0 topStart = oe9.p;
    public static final ai0 center = oe9.t;
    public static final ai0 CENTER = oe9.t;
    public static final ai0 cornerAlignment = oe9.r;
    public static final zh0 top = oe9.y;
    public static final zh0 TOP = oe9.y;
    public static final zh0 centerVertically = oe9.z;
    public static final zh0 CENTER_VERTICALLY = oe9.z;
    public static final yh0 start = oe9.B;
    public static final yh0 START = oe9.B;
    public static final yh0 end = oe9.D;
    public static final Map empty = Collections.emptyMap();

    private Alignments() {
    }
}
