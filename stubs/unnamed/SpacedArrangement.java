// Stands in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the
// name SpacedArrangement.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's Arrangement.SpacedAligned (what Arrangement.spacedBy makes) under the name
 * SpacedArrangement: {@code space} Dp between children, {@code rtlMirror} to mirror for right to
 * left, and {@code alignment} (a function of (size, layoutDirection) to offset, or null) that
 * places the group when it does not fill the space.
 */
public class SpacedArrangement extends ArrangementImpl {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        super(6);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float b() {
        return space;
    }

    @Override
    public void h(zh2 density, int totalSize, int[] sizes, i06 layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void r(zh2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, i06.Ltr, outPositions);
    }

    private void arrange(zh2 density, int totalSize, int[] sizes, i06 direction, int[] out) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density == null ? Math.round(space) : density.s0(space);
        boolean reverse = rtlMirror && direction == i06.Rtl;
        int occupied = 0;
        int last = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.min(occupied, totalSize - sizes[i]);
            last = Math.min(spacePx, totalSize - out[i] - sizes[i]);
            occupied = out[i] + sizes[i] + last;
        }
        occupied -= last;
        if (alignment != null && occupied < totalSize) {
            Object shift = alignment.invoke(totalSize - occupied, direction);
            int d = shift instanceof Integer ? (Integer) shift : 0;
            for (int i = 0; i < out.length; i++) {
                out[i] += d;
            }
        }
    }

    @Override
    public String describe() {
        return "SpacedBy(" + space + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }
}
