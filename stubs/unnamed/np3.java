// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its Feature
// under the name np3.
package unnamed;

import java.util.List;

/**
 * A stretch of a shape's outline made of one or more cubics (the shapes library's Feature) under
 * the name np3: an edge; corners are {@link lp3}.
 */
public class np3 {
    public final List<q02> cubics;

    public np3(List<q02> cubics) {
        this.cubics = cubics;
    }
}
