// Stands in for the empty alignment-line map of Compose UI's MeasureScope.layout under the name
// EmptyAlignments.
package unnamed;

import java.util.Map;

/** The empty map of alignment lines that a measure result carries, under the name EmptyAlignments. */
public final class EmptyAlignments {
    public static final Map EMPTY = Alignments.empty;

    private EmptyAlignments() {
    }
}
