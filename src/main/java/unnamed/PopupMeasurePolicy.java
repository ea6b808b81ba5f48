/*
 * Measures popup content against the parent's width and a height reduced by twice the spacing,
 * taking the largest child width and height as the popup size. A position is chosen only when
 * positioning is enabled or exclusion rectangles exist. A FixedAlignmentOffset anchor is centred
 * in the container. Otherwise four sides are scored by overlap with the exclusions, overflow past
 * the margins and distance to the exclusions' centre. The chosen side and position go to the two
 * states only when they differ, the bounds go to boundsConsumer, and placement prefers the
 * animated offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PopupMeasurePolicy implements MeasurePolicy2 {

    /**
     * Margin kept between the popup and the container edges; it is also subtracted twice from the
     * maximum height.
     */
    public final float spacing;
    public final PopupProperties properties;
    /**
     * Rectangles the popup should avoid; a non-empty list forces positioning even when properties
     * disable it.
     */
    public final ArrayList exclusions;
    public final FileChooser anchor;

    /**
     * Width in the high 32 bits and height in the low 32 bits, unpacked that way in measure.
     */
    public final long containerSize;
    public final i06 layoutDirection;
    public final float offset;
    /**
     * When non-null, its PackedPoint value replaces the computed position at placement.
     */
    public final StateValue offsetAnimation;

    /**
     * Receives the chosen side and is written only when the value differs by reference.
     */
    public final MutableValueState anchorState;
    /**
     * Receives the packed position and is written only when the value is absent or the point
     * differs.
     */
    public final MutableValueState offsetState;
    /**
     * Receives the popup's integer bounds each time a position is computed.
     */
    public final Function1 boundsConsumer;

    public PopupMeasurePolicy(
            float spacing,
            PopupProperties properties,
            ArrayList exclusions,
            FileChooser anchor,
            long containerSize,
            i06 layoutDirection,
            float offset,
            StateValue offsetAnimation,
            MutableValueState anchorState,
            MutableValueState offsetState,
            Function1 boundsConsumer
    ) {
        this.spacing = spacing;
        this.properties = properties;
        this.exclusions = exclusions;
        this.anchor = anchor;
        this.containerSize = containerSize;
        this.layoutDirection = layoutDirection;
        this.offset = offset;
        this.offsetAnimation = offsetAnimation;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
        this.boundsConsumer = boundsConsumer;
    }

    /**
     * With no measurables, the size loops call Unreachable.fail and return null, because the popup
     * size needs at least one placeable.
     */
    @Override
    public final MeasureResult measure(MeasureScope source, List measurables, long parentConstraints) {
        // region Constraints

        int constraintsMaxWidth = Constraints.width(parentConstraints);

        float maxSizeUnconstrained = Constraints.height(parentConstraints);

        float spacing = this.spacing;

        // For example, a maximum height of 500 and spacing of 16 give 468; a negative result is
        // clamped to 0.
        int heightLimit = MathUtils.roundToInt(maxSizeUnconstrained - spacing * 2.0F);
        if (heightLimit < 0) {
            heightLimit = 0;
        }

        long constraints = ConstraintsFactory.create(0, constraintsMaxWidth, 0, heightLimit, 5);

        // endregion

        // region Measure

        int size = CollectionUtils.sizeOr(measurables, 10);

        ArrayList placeables = new ArrayList(size);

        Iterator iterator = measurables.iterator();

        while (iterator.hasNext()) {
            // Each child is measured exactly once with the same constraints.
            placeables.add(((MeasureSource) iterator.next()).measure(constraints));
        }

        // endregion

        // region Measured Size

        Iterator widthIterator = placeables.iterator();

        if (!widthIterator.hasNext()) {
            Unreachable.fail();
            return null;
        }
        // Placeables are read as IntSize and the size is the per-axis maximum, so a 100x20 child
        // and a 60x40 child give 100x40.
        int maxWidth = ((IntSize) widthIterator.next()).width;
        while (widthIterator.hasNext()) {
            int nextWidth = ((IntSize) widthIterator.next()).width;
            if (maxWidth < nextWidth) {
                maxWidth = nextWidth;
            }
        }

        Iterator heightIterator = placeables.iterator();

        if (!heightIterator.hasNext()) {
            Unreachable.fail();
            return null;
        }
        int maxHeight = ((IntSize) heightIterator.next()).height;
        while (heightIterator.hasNext()) {
            int nextHeight = ((IntSize) heightIterator.next()).height;
            if (maxHeight < nextHeight) {
                maxHeight = nextHeight;
            }
        }

        // Packs width into the high 32 bits and height into the low 32, matching containerSize.
        long size4 = (long) maxWidth << 32 | (long) maxHeight & 0xFFFFFFFFL;

        // endregion

        // region Force Position

        PopupPosition latestPosition = null;

        if (properties.positioningEnabled || !exclusions.isEmpty()) {
            i06 layoutDir = layoutDirection;

            if (anchor instanceof FixedAlignmentOffset) {
                // For example, a container 400 wide and a popup 100 wide give 150. The height is
                // halved the same way, so the popup sits at the centre on both axes.
                float halfWidth = ((int) (containerSize >> 32) - (int) (size4 >> 32)) / 2.0F;
                float halfHeight = ((int) (containerSize & 0xFFFFFFFFL) - (int) (size4 & 0xFFFFFFFFL)) / 2.0F;

                // Both values are zero, so adding 1 leaves x at the centre in either direction.
                float horizontalBias = layoutDir == i06.Ltr ? 0.0F : -0.0F;
                float verticalOffset = 1.0F * halfHeight;

                long biasedPosition = PackedPoint.add(
                        (long) Math.round((horizontalBias + 1.0F) * halfWidth) << 32 | Math.round(verticalOffset) & 0xFFFFFFFFL,
                        0L
                );

                latestPosition = new PopupPosition(biasedPosition, null);
            } else {
                float popupW = (int) (size4 >> 32);
                float popupH = (int) (size4 & 0xFFFFFFFFL);

                // The centre of this union is the reference point for distance scoring.
                Insets bounds = ModPredicates.unionBounds(exclusions);

                float bLeft = bounds.left;
                float centerX = bLeft + (bounds.right - bLeft) / 2.0f;

                float bTop = bounds.top;
                float centerY = bTop + (bounds.bottom - bTop) / 2.0f;

                Iterable allAlignments = CollectionUtils.asIterable(new PopupAlignment[] {
                        PopupAlignment.Below,
                        PopupAlignment.Above,
                        PopupAlignment.Start,
                        PopupAlignment.End
                });

                boolean aligned = anchor instanceof AlignedPopup;
                // The preferred side goes first, followed by the list without it.
                if (aligned) {
                    PopupAlignment primary = ((AlignedPopup) anchor).alignment;
                    allAlignments = CollectionUtil.plus(
                            CollectionUtils.singletonList(primary),
                            CollectionUtil.minus(allAlignments, primary)
                    );
                }

                int collectionSize = CollectionUtils.sizeOr(allAlignments, 10);
                ArrayList evaluations = new ArrayList(collectionSize);

                for (PopupAlignment alignment : (Iterable<PopupAlignment>) allAlignments) {
                    float popupOffset = this.offset;

                    // computeOffset is called twice with the same arguments; x comes from its
                    // first element and y from its second.
                    float candidateX = ((Number) ModPredicates.computeOffset(
                        bounds,
                        popupW,
                        popupH,
                        layoutDir,
                        popupOffset,
                        alignment
                    ).first).floatValue();

                    float candidateY = ((Number) ModPredicates.computeOffset(
                        bounds,
                        popupW,
                        popupH,
                        layoutDir,
                        popupOffset,
                        alignment
                    ).second).floatValue();

                    // For example, a container 400 wide with spacing 16 and a popup 100 wide gives
                    // rightBound 384 and maxX 284. A popup wider than 368 would push maxX below
                    // spacing, so it is raised to spacing and x is pinned there.
                    float rightBound = (int) (containerSize >> 32) - spacing;
                    float maxX = rightBound - popupW;
                    if (maxX < spacing) maxX = spacing;

                    float bottomBound = (int) (containerSize & 0xFFFFFFFFL) - spacing;
                    float maxY = bottomBound - popupH;
                    if (maxY < spacing) maxY = spacing;

                    float clampedX = FileChooser.clampValue(candidateX, spacing, maxX);
                    float clampedY = FileChooser.clampValue(candidateY, spacing, maxY);
                    float clampedRight = clampedX + popupW;
                    float clampedBottom = clampedY + popupH;

                    Insets candidate = new Insets(clampedX, clampedY, clampedRight, clampedBottom);

                    // region Overlap

                    float totalOverlap = 0.0f;

                    // Sums the intersection areas with every exclusion, and touching edges add
                    // nothing. For example, a candidate spanning 0-100 by 0-50 and a zone spanning
                    // 80-200 by 40-60 add 20 x 10 = 200.
                    for (Insets zone : (ArrayList<Insets>) exclusions) {
                        float overlapArea;

                        float ix1 = Math.max(zone.left, candidate.left);
                        float iy1 = Math.max(zone.top, candidate.top);
                        float ix2 = Math.min(zone.right, candidate.right);
                        float iy2 = Math.min(zone.bottom, candidate.bottom);

                        if (ix2 <= ix1 || iy2 <= iy1) {
                            overlapArea = 0.0f;
                        } else {
                            overlapArea = (iy2 - iy1) * (ix2 - ix1);
                        }

                        totalOverlap = overlapArea + totalOverlap;
                    }

                    // endregion

                    // how far the candidate sticks out of the container
                    float overflow = Math.max(0.0f, spacing - clampedX);
                    // Overflow can still be positive on the right or bottom when the popup is
                    // larger than the space, because maxX and maxY never drop below spacing.
                    overflow = Math.max(0.0f, clampedRight - rightBound) + overflow;
                    overflow = Math.max(0.0f, spacing - clampedY) + overflow;
                    overflow = Math.max(0.0f, clampedBottom - bottomBound) + overflow;

                    // topLeft is read as float bits. Distance is measured from the candidate's
                    // top-left corner, not its centre, to the exclusions' centre.
                    float dx = Float.intBitsToFloat((int) (candidate.topLeft() >> 32)) - centerX;
                    float dy = Float.intBitsToFloat((int) (candidate.topLeft() & 0xFFFFFFFFL)) - centerY;

                    double distance = (float) Math.hypot(dx, dy);

                    evaluations.add(new Evaluated(
                            alignment,
                            clampedX,
                            clampedY,
                            totalOverlap,
                            overflow,
                            distance
                    ));
                }

                ArrayList noOverlap = new ArrayList();
                Iterator iterator2 = evaluations.iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();

                    Evaluated eval = (Evaluated) item;

                    // A fitting candidate has no overlap and no overflow.
                    if (eval.overlap <= 0.0f && eval.out <= 0.0f) {
                        noOverlap.add(item);
                    }
                }

                Evaluated result;
                // A preferred side is kept whenever it fits, even when another fitting side is
                // closer.
                if (aligned && ((Evaluated) CollectionUtil.first(evaluations)).overlap <= 0.0f && ((Evaluated) CollectionUtil.first(evaluations)).out <= 0.0f) {
                    result = (Evaluated) CollectionUtil.first(evaluations);
                } else if (!noOverlap.isEmpty()) {
                    // closest fitting candidate to the centre of the excluded area
                    Iterator candidates = noOverlap.iterator();
                    if (!candidates.hasNext()) {
                        Unreachable.fail();
                        return null;
                    }
                    Object closest = candidates.next();
                    if (candidates.hasNext()) {
                        double closestDistance = ((Evaluated) closest).distance;
                        do {
                            Object next = candidates.next();
                            double nextDistance = ((Evaluated) next).distance;
                            // The comparison is strict, so on equal distances the earlier
                            // candidate in list order stays.
                            if (Double.compare(closestDistance, nextDistance) > 0) {
                                closest = next;
                                closestDistance = nextDistance;
                            }
                        } while (candidates.hasNext());
                    }
                    result = (Evaluated) closest;
                } else {
                    // When nothing fits, every candidate is ranked by the comparator built from
                    // the three IntProvider keys, and on ties the earliest stays.
                    MultiComparator comparator = CoroutineScopeFactory.compareBy(
                        new IntProvider(25),
                        new IntProvider(26),
                        new IntProvider(27)
                    );
                    Iterator candidates = evaluations.iterator();
                    if (!candidates.hasNext()) {
                        Unreachable.fail();
                        return null;
                    }
                    Object best = candidates.next();
                    while (candidates.hasNext()) {
                        Object next = candidates.next();
                        if (comparator.compare(best, next) > 0) {
                            best = next;
                        }
                    }
                    result = (Evaluated) best;
                }

                int roundedX = MathUtils.roundToInt(result.x);
                // Rounds each coordinate, then packs x high and y low.
                long popupPosition = MathUtils.roundToInt(result.y) & 0xFFFFFFFFL | (long) roundedX << 32;

                latestPosition = new PopupPosition(popupPosition, result.side);
            }

            PopupPosition position = latestPosition;

            MutableValueState alignmentState = this.anchorState;
            if (alignmentState.getValue() != position.alignment) {
                alignmentState.setValue(position.alignment);
            }

            MutableValueState offsetStateValue = this.offsetState;

            {
                PackedPoint value = (PackedPoint) offsetStateValue.getValue();
                if (value == null || !PackedPoint.equalsPacked(value.value, position.position)) {
                    offsetStateValue.setValue(new PackedPoint(position.position));
                }
            }

            {
                int x = (int) (position.position >> 32);
                int y = (int) (position.position & 0xFFFFFFFFL);
                int w = (int) (size4 >> 32);
                int h = (int) (size4 & 0xFFFFFFFFL);

                // Built from the integer position and the packed popup size.
                Insets bounds = new Insets(x, y, x + w, y + h);

                this.boundsConsumer.invoke(bounds);
            }
        }

        // endregion

        StateValue animation = this.offsetAnimation;
        // An animated offset wins. Without an animation, the computed position is used, or 0 when
        // no position was computed.
        long computedOffset = animation != null
                ? ((PackedPoint) animation.getValue()).value
                : latestPosition != null ? latestPosition.position : 0L;

        int width = Constraints.width(parentConstraints);
        int height = Constraints.height(parentConstraints);
        PlacementBlock placementBlock = new PlacementBlock(placeables, computedOffset, 1);
        // The layout reports the size taken from the parent constraints, not the popup size, and
        // places the placeables at the chosen offset.
        return source.layout(width, height, Lines.EMPTY, placementBlock);
    }

}
