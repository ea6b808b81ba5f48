// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its
// MeasuredPolygon under the name vo6.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A shape's outline with each cubic's share of its length (MeasuredPolygon) under the name vo6,
 * a list of its measured cubics ({@link uo6}, also in {@code p}): {@code o} is the measurer,
 * {@code q} the features with their progress along the outline.
 */
public final class vo6 extends AbstractList<uo6> {
    public final Object o;
    public final ArrayList<uo6> p;
    public final List q;

    /**
     * Made from the cubics in order and the outline progress at each cubic's start, with 1 after
     * the last (one more value than cubics).
     */
    public vo6(Object measurer, List features, List cubics, nc7 outlineProgress) {
        if (outlineProgress.size != cubics.size() + 1) {
            a90.k("Outline progress size is expected to be the cubics size + 1");
        }
        this.o = measurer;
        this.q = features;
        this.p = new ArrayList<>();
        for (int i = 0; i < cubics.size(); i++) {
            this.p.add(new uo6((q02) cubics.get(i), outlineProgress.get(i), outlineProgress.get(i + 1)));
        }
    }

    @Override
    public uo6 get(int index) {
        return this.p.get(index);
    }

    @Override
    public int size() {
        return this.p.size();
    }
}
