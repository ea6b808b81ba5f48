/*
 * Measures the first child and, while visibleState holds a value, searches for a position for that
 * child that keeps clear of every rectangle in items and layoutInfo. The search tries four corners
 * of the area packed in padding. If no corner is free, it scans a grid and takes the free cell
 * farthest from the area's center. A new result goes into alignmentState only when it differs from
 * the stored one. A non-null offsetState still overrides the computed offset, and the layout
 * always takes the full maximum size of the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoxAlignMeasurePolicy implements MeasurePolicy2 {
    public final MutableValueState alignmentState;
    public final StateValue offsetState;
    public final MutableValueState visibleState;
    public final long padding;
    public final float spacing;
    public final float minDistance;
    public final ArrayList items;
    public final ObstacleRect layoutInfo;

    public BoxAlignMeasurePolicy(MutableValueState alignmentState, StateValue offsetState, MutableValueState visibleState, long padding, float spacing, float minDistance, ArrayList items, ObstacleRect layoutInfo) {
        this.alignmentState = alignmentState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.padding = padding;
        this.spacing = spacing;
        this.minDistance = minDistance;
        this.items = items;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        Placeable selfSizeResult;

        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);

        // The child may shrink to zero but can grow no larger than the parent's maximum width and
        // height.
        long selfPresentConstraints = ConstraintsBuilder.create(0, maxWidth, 0, maxHeight, 5);

        // Only the first measurable is used. An empty list leaves the placeable null, so the
        // packed size below becomes 0 by 0.
        Measurable selfProfileNode = (Measurable) CollectionUtils.firstOrNull(measurables);

        if (selfProfileNode != null) {
            selfSizeResult = selfProfileNode.measure(selfPresentConstraints);
        } else {
            selfSizeResult = null;
        }

        // Pack [Width (32) | Height (32)]
        long selfSize = (long) (selfSizeResult != null ? selfSizeResult.width : 0) << 32
                | (selfSizeResult != null ? selfSizeResult.height : 0) & 0xFFFFFFFFL;

        IntOffsetBox newAlignment = null;

        // Placement is searched only while visibleState holds a non-null value. Otherwise
        // newAlignment stays null and alignmentState is left untouched.
        boolean point = this.visibleState.getValue() != null;
        if (point) {
            List merged = CollectionUtils2.singletonList(this.layoutInfo);
            // layoutInfo joins the items as one more obstacle, so the child also has to avoid it.
            ArrayList detectedmask = CollectionUtils.plus(this.items, merged);

            int deltaWidth = (int) (selfSize >> 32);
            int deltaHeight = (int) (selfSize & 0xFFFFFFFFL);

            // padding uses the same packing as selfSize: width in the high 32 bits, height in the
            // low 32 bits.
            int screenWidth = (int) (this.padding >> 32);
            int screenHeight = (int) (this.padding & 0xFFFFFFFFL);

            long resolvedPos = 0L;

            // If any of the four dimensions is zero or negative, the search is skipped and the
            // position stays at the origin (0, 0).
            if (deltaWidth > 0 && deltaHeight > 0 && screenWidth > 0 && screenHeight > 0) {
                float space = this.spacing;
                float radius = this.minDistance;

                Corner bestAlignment = null;

                // Corners are tried in this order; the first one free of overlaps wins
                Corner[] orderedAligns = new Corner[]{
                        Corner.BottomStart,
                        Corner.BottomEnd,
                        Corner.TopEnd,
                        Corner.TopStart
                };

                Iterator iterator = CollectionUtils2.asList(orderedAligns).iterator();
                while (iterator.hasNext()) {
                    Corner align = (Corner) iterator.next();
                    long targetPos = CornerPlacement.cornerPosition(space, this.padding, selfSize, align);

                    if (!CornerPlacement.overlaps(selfSize, radius, detectedmask, targetPos)) {
                        bestAlignment = align;
                        break;
                    }
                }

                // The winning corner's position is recomputed from cornerPosition instead of being
                // kept from the loop.
                if (bestAlignment != null) {
                    resolvedPos = CornerPlacement.cornerPosition(space, this.padding, selfSize, bestAlignment);
                } else {
                    // The grid starts at spacing rounded to whole pixels in both axes, the same
                    // margin the corners use.
                    int startX = MathUtils.roundToInt(space);
                    int startY = MathUtils.roundToInt(space);
                    // The scan ends at the x of the BottomEnd corner and the y of the BottomStart
                    // corner, so every grid cell lies inside the corner bounds.
                    int endX = (int) (CornerPlacement.cornerPosition(space, this.padding, selfSize, Corner.BottomEnd) >> 32);
                    int endY = (int) (CornerPlacement.cornerPosition(space, this.padding, selfSize, Corner.BottomStart) & 0xFFFFFFFFL);

                    // The step is half the child's size but at least 1. For example, a child 1
                    // pixel wide gives 1 / 2 = 0, which would make the loop run forever, so 1 is
                    // used.
                    int stepX = deltaWidth / 2 < 1 ? 1 : deltaWidth / 2;
                    int stepY = deltaHeight / 2 < 1 ? 1 : deltaHeight / 2;

                    float cellCenterX = screenWidth / 2.0f;
                    float cellCenterY = screenHeight / 2.0f;

                    float maxDistanceFound = -1.0f;
                    IntOffsetBox bestGridPos = null;

                    // Otherwise pick the free grid position farthest from the center
                    for (int y = startY; y <= endY; y += stepY) {
                        for (int x = startX; x <= endX; x += stepX) {
                            long cellPos = (long) x << 32 | (long) y & 0xFFFFFFFFL;

                            if (!CornerPlacement.overlaps(selfSize, radius, detectedmask, cellPos)) {
                                // Measures the distance from the child's center to the area's
                                // center. Example: area 1000x2000, child 100x100 at (10, 10) gives
                                // a center of (60, 60), so the distance is hypot(-440, -940),
                                // about 1038.
                                float dist = (float) Math.hypot(deltaWidth / 2.0f + x - cellCenterX, deltaHeight / 2.0f + y - cellCenterY);
                                // The strict comparison keeps the first cell found among equally
                                // distant ones, scanning row by row from the top.
                                if (dist > maxDistanceFound) {
                                    bestGridPos = new IntOffsetBox(cellPos);
                                    maxDistanceFound = dist;
                                }
                            }
                        }
                    }

                    // If no grid cell is free either, the child falls back to BottomStart even
                    // though it overlaps there.
                    resolvedPos = bestGridPos != null ? bestGridPos.packed : CornerPlacement.cornerPosition(space, this.padding, selfSize, Corner.BottomStart);
                }
            }

            newAlignment = new IntOffsetBox(resolvedPos);
        }

        if (newAlignment != null) {
            MutableValueState alignmentStateRef = this.alignmentState;
            // Writing only on a real change means an unchanged position causes no state write.
            if (!Equality.areEqual(alignmentStateRef.getValue(), newAlignment)) {
                alignmentStateRef.setValue(newAlignment);
            }
        }

        StateValue offsetSource = this.offsetState;
        // A non-null offsetState wins over the computed position, and its value is cast without a
        // null check. With neither source available, the offset is 0.
        long offset = (offsetSource != null) ? ((IntOffsetBox) offsetSource.getValue()).packed : (newAlignment != null) ? newAlignment.packed : 0L;

        // The layout fills the maximum constraints whatever size the child measured.
        int finalWidth = Constraints.maxWidth(constraints);
        int finalHeight = Constraints.maxHeight(constraints);

        PlaceAction drawLogic = new PlaceAction(selfSizeResult, offset, 2);

        return measure.layout(finalWidth, finalHeight, EmptyAlignmentLines.INSTANCE, drawLogic);
    }
}
