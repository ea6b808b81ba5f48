// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its
// Feature.Corner under the name lp3.
package unnamed;

import java.util.List;

/** A corner of a shape's outline (Feature.Corner) under the name lp3: {@code b} says whether it is convex. */
public final class lp3 extends np3 {
    public final boolean b;

    public lp3(List<q02> cubics, boolean convex) {
        super(cubics);
        this.b = convex;
    }
}
