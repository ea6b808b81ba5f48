/*
 * Lays out a bar of three tagged children, navigationIcon, actionIcons and title, and answers
 * intrinsic size queries for it. b measures the navigation and action children first and gives the
 * title whatever fp1.i(j) leaves after them and the horizontal padding. It then derives the height
 * from minHeight, the title, the vertical padding and the offset from paddingProvider, and hands
 * every measured piece to a gza placement. a and c sum one value over all children, while d and e
 * take the largest child value with minHeight as a floor.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements qo6 {
    /**
     * Its a() value is added to the height in b when fp1.h(j) is bounded; NaN counts as 0.
     */
    public final nx3 paddingProvider;
    /**
     * After s0, this is a floor for the height in b, d and e.
     */
    public final float minHeight;
    public final v08 paddingValues;

    public TopAppBarMeasurePolicy(nx3 paddingProvider, float f, v08 paddingValues) {
        this.paddingProvider = paddingProvider;
        this.minHeight = f;
        this.paddingValues = paddingValues;
    }

    /**
     * Sums s(i) over every child, so an empty list gives 0.
     */
    @Override
    public final int a(pc5 intrinsicMeasureScope, List list, int i) {
        int total = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            total += ((lo6) list.get(i2)).s(i);
        }
        return total;
    }

    // Measures the navigation icon, the action icons and the title (each must be present), then places them.
    @Override
    public final ro6 b(so6 measureScope, List measurables, long j) {
        int size = measurables.size();
        // Children are found by the tag m38.h0 returns: first navigationIcon, then actionIcons,
        // then title. The first match of each tag wins, and a missing tag throws via qz3.v with
        // the message shown.
        for (int i = 0; i < size; i++) {
            lo6 navigationMeasurable = (lo6) measurables.get(i);
            if (xc5.H(m38.h0(navigationMeasurable), "navigationIcon")) {
                g88 navigationPlaceable = navigationMeasurable.z(fp1.b(j, 0, 0, 0, 0, 14));
                int size2 = measurables.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    lo6 actionsMeasurable = (lo6) measurables.get(i2);
                    if (xc5.H(m38.h0(actionsMeasurable), "actionIcons")) {
                        g88 actionsPlaceable = actionsMeasurable.z(fp1.b(j, 0, 0, 0, 0, 14));
                        i06 layoutDirection = measureScope.getLayoutDirection();
                        v08 paddingValues = this.paddingValues;
                        float start = bb1.z(paddingValues, layoutDirection);
                        float end = bb1.y(paddingValues, measureScope.getLayoutDirection());
                        // navigationWidth is at least s0(yv.a) even when the navigation child's o
                        // is smaller.
                        int navigationWidth = Math.max(measureScope.s0(yv.a), navigationPlaceable.o);
                        int titleMaxWidth;
                        // An unbounded fp1.i(j) is passed on as is. Otherwise the remainder is
                        // clamped at 0: 400 - 48 - 96 - 16 - 16 leaves 224, and 100 - 48 - 96 - 16
                        // - 16 leaves 0.
                        if (fp1.i(j) == Integer.MAX_VALUE) {
                            titleMaxWidth = fp1.i(j);
                        } else {
                            int remaining = fp1.i(j) - navigationWidth - actionsPlaceable.o - measureScope.s0(start) - measureScope.s0(end);
                            titleMaxWidth = remaining < 0 ? 0 : remaining;
                        }
                        int size3 = measurables.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            lo6 titleMeasurable = (lo6) measurables.get(i3);
                            if (xc5.H(m38.h0(titleMeasurable), "title")) {
                                g88 titlePlaceable = titleMeasurable.z(fp1.b(j, 0, titleMaxWidth, 0, 0, 12));
                                bv4 alignmentLine = ci.b;
                                // A title with no value for ci.b reports Integer.MIN_VALUE, which
                                // is replaced by 0.
                                int titleBaseline = titlePlaceable.X(alignmentLine) != Integer.MIN_VALUE ? titlePlaceable.X(alignmentLine) : 0;
                                float offset = this.paddingProvider.a();
                                int offsetPx = Float.isNaN(offset) ? 0 : zn6.P(offset);
                                int topPadding = measureScope.s0(paddingValues.d());
                                int bottomPadding = measureScope.s0(paddingValues.a());
                                // Example: minHeight giving 56, title p of 40 and paddings of 8
                                // and 8 yield a layoutHeight of 72.
                                int layoutHeight = Math.max(measureScope.s0(this.minHeight), titlePlaceable.p) + topPadding + bottomPadding;
                                int height;
                                // With fp1.h(j) bounded, the offset is added and the sum clamped
                                // at 0. For a layoutHeight of 72, an offset of -20 gives 52 and an
                                // offset of -90 gives 0; when unbounded, layoutHeight is used
                                // unchanged.
                                if (fp1.h(j) == Integer.MAX_VALUE) {
                                    height = layoutHeight;
                                } else {
                                    int offsetHeight = offsetPx + layoutHeight;
                                    height = offsetHeight >= 0 ? offsetHeight : 0;
                                }
                                // The paddings are read again for the placement. The third gza
                                // argument is height plus top padding minus bottom padding.
                                int topPadding2 = measureScope.s0(paddingValues.d());
                                int bottomPadding2 = measureScope.s0(paddingValues.a());
                                int startPadding = measureScope.s0(bb1.z(paddingValues, measureScope.getLayoutDirection()));
                                int endPadding = measureScope.s0(bb1.y(paddingValues, measureScope.getLayoutDirection()));
                                // The layout takes fp1.i(j) in full, while the title alone was
                                // capped by titleMaxWidth.
                                int width = fp1.i(j);
                                gza placement = new gza(navigationPlaceable, startPadding, topPadding2 + height - bottomPadding2, titlePlaceable, actionsPlaceable, j, endPadding, this, titleBaseline, layoutHeight);
                                return measureScope.g0(width, height, ia3.o, placement);
                            }
                        }
                        throw qz3.v("Collection contains no element matching the predicate.");
                    }
                }
                throw qz3.v("Collection contains no element matching the predicate.");
            }
        }
        throw qz3.v("Collection contains no element matching the predicate.");
    }

    /**
     * Works like a, but sums n(i) instead.
     */
    @Override
    public final int c(pc5 intrinsicMeasureScope, List list, int i) {
        int total = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            total += ((lo6) list.get(i2)).n(i);
        }
        return total;
    }

    /**
     * Returns the larger of s0(minHeight) and the largest b(width) among the children, and with no
     * children only s0(minHeight) counts. Example: a minHeight of 56 and children of 40 and 64
     * give 64.
     */
    @Override
    public final int d(pc5 scope, List measurables, int width) {
        int thisMin = scope.s0(this.minHeight);
        Integer num = null;
        if (!measurables.isEmpty()) {
            num = ((lo6) measurables.get(0)).b(width);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer next = ((lo6) measurables.get(index)).b(width);
                    if (num.compareTo(next) < 0) {
                        num = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        int thisMin2 = num != null ? num.intValue() : 0;
        return Math.max(thisMin, thisMin2);
    }

    /**
     * Takes the same maximum as d, but over S(i).
     */
    @Override
    public final int e(pc5 intrinsicMeasureScope, List list, int i) {
        int minHeightPx = intrinsicMeasureScope.s0(this.minHeight);
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((lo6) list.get(0)).S(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer next = ((lo6) list.get(index)).S(i);
                    if (num.compareTo(next) < 0) {
                        num = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        int largest = num != null ? num.intValue() : 0;
        return Math.max(minHeightPx, largest);
    }
}
