// Stands in for the empty alignment-line map of Compose UI's MeasureScope.layout under the name
// EmptyLines, which cannot be had here.
package unnamed;

import java.util.Map;

/** The empty map of alignment lines that a measure result carries, under the name EmptyLines. */
public final class EmptyLines {
    public static final Map INSTANCE = Alignments.empty;

    private EmptyLines() {
    }
}
