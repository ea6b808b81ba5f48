/*
 * Measures all children with the same constraints, sizes the layout to the widest and tallest
 * child, and publishes that size into a shared SizeHolder. A lookahead pass sets lookaheadDone,
 * and from then on only lookahead passes write the size, so later normal passes leave the
 * lookahead result in place. Each intrinsic query returns the largest value its children report,
 * or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeTrackingMeasurePolicy implements MeasureStrategy {
    /**
     * Set by the first lookahead measure; nothing in this class clears it.
     */
    public boolean lookaheadDone;
    public final SizeHolder sizeState;

    public SizeTrackingMeasurePolicy(SizeHolder sizeHolder) {
        this.sizeState = sizeHolder;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Starts from child 0 and keeps the larger value from each later child; for example,
        // children reporting 30, 80 and 50 give 80.
        int offset = ((MeasureSource) list.get(0)).offset(i);
        int k = list.size() - 1;
        if (1 <= k) {
            int i3 = 1;
            while (true) {
                int offset2 = ((MeasureSource) list.get(i3)).offset(i);
                if (offset2 > offset) {
                    offset = offset2;
                }
                if (i3 == k) {
                    break;
                }
                i3++;
            }
        }
        return offset;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measuringScope, List list, long j) {
        ObservableValue a = this.sizeState.size;
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int i = 0;
        int j2 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Every child gets the parent's constraints j unchanged, and the width and height
            // maxima are taken separately, so children of 100x20 and 60x50 give a 100x50 layout.
            MeasuredItem z = ((MeasureSource) list.get(i2)).measure(j);
            i = Math.max(i, z.width);
            j2 = Math.max(j2, z.height);
            arrayList.add(z);
        }
        if (measuringScope.inLookahead()) {
            this.lookaheadDone = true;
            // Packs the width into the high 32 bits and the height into the low 32, with the mask
            // stopping the height's sign extension; 100x50 packs to 100 shifted left by 32, plus
            // 50.
            a.setValue(new PackedOffset((((long) i) << 32) | (((long) j2) & 4294967295L)));
        } else if (!this.lookaheadDone) {
            a.setValue(new PackedOffset((((long) i) << 32) | (((long) j2) & 4294967295L)));
        }
        // The measured items are handed to ActionLambda in the same order as the input list.
        return measuringScope.createLayout(i, j2, EmptyLines.INSTANCE, new ActionLambda(1, arrayList));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int clamp = ((MeasureSource) list.get(0)).clamp(i);
        int k = list.size() - 1;
        if (1 <= k) {
            int i3 = 1;
            while (true) {
                int clamp2 = ((MeasureSource) list.get(i3)).clamp(i);
                if (clamp2 > clamp) {
                    clamp = clamp2;
                }
                if (i3 == k) {
                    break;
                }
                i3++;
            }
        }
        return clamp;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int minWidth = ((MeasureSource) list.get(0)).minWidth(i);
        int k = list.size() - 1;
        if (1 <= k) {
            int i3 = 1;
            while (true) {
                int minWidth2 = ((MeasureSource) list.get(i3)).minWidth(i);
                if (minWidth2 > minWidth) {
                    minWidth = minWidth2;
                }
                if (i3 == k) {
                    break;
                }
                i3++;
            }
        }
        return minWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxWidth = ((MeasureSource) list.get(0)).maxWidth(i);
        int k = list.size() - 1;
        if (1 <= k) {
            int i3 = 1;
            while (true) {
                int maxWidth2 = ((MeasureSource) list.get(i3)).maxWidth(i);
                if (maxWidth2 > maxWidth) {
                    maxWidth = maxWidth2;
                }
                if (i3 == k) {
                    break;
                }
                i3++;
            }
        }
        return maxWidth;
    }
}
