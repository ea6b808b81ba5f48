// Stands in for the code-editor widget, which cannot be had here: its inlay hints.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The inlay hints shown in the code editor, by line.
 */
public final class g75 {
    public final Map<Integer, List> byLine;

    public g75(Map<Integer, List> byLine) {
        this.byLine = byLine;
    }

    /** The hints on a line (empty when there are none). */
    public List a(int line) {
        List hints = byLine.get(line);
        return hints != null ? hints : Collections.emptyList();
    }
}
