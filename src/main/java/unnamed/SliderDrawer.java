/*
 * Draws a line chart of int values onto a CanvasScope: six horizontal grid lines and a vertical
 * axis in backgroundColor. When stops is non-empty, it adds one dot per stop, a smoothed cubic
 * path in trackColor, and a text label of the last stop's value beside the last point. Points are
 * spaced evenly in x and scaled in y from range's first value at the bottom to its second at the
 * top, inside top and bottom margins of handleRadius. Every position and size is a long packing
 * float bits, x or width in the high 32 bits and y or height in the low. The label layout is
 * looked up in, and stored to, textStyle's layoutCache when present.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SliderDrawer implements Function1 {

    /**
     * Values drawn left to right in list order; the last one is also the label text.
     */
    public final List stops;

    /**
     * The first value maps to the bottom margin and the second to the top; values outside this
     * span land beyond the margins.
     */
    public final Pair range;

    public final long trackColor;

    public final long backgroundColor;

    public final long labelColor;

    public final TextStyleParams textStyle;

    @Override
    public final Object invoke(Object p1) {
        CanvasScope canvas = (CanvasScope) p1;
        Pair range = this.range;
        int minValue = ((Number) range.getFirst()).intValue();
        int maxValue = ((Number) range.getSecond()).intValue();
        float pointRadius = canvas.toPx(1.25F);
        float trackHeight = canvas.toPx(1.0F);
        // x of the vertical axis and of the leftmost point: half the grid line width plus
        // pointRadius.
        float axisX = trackHeight / 2.0F + pointRadius;
        // Half of ChartDefaults.verticalInset in pixels, kept as a margin above the top line and
        // below the bottom line.
        float handleRadius = canvas.toPx(ChartDefaults.verticalInset) / 2.0F;
        int rangeSize = maxValue - minValue;
        int segments = 5;
        // indicatorCount lines split the usable height into segments equal gaps, with one line on
        // each margin.
        int indicatorCount = 6;

        // horizontal grid lines
        for (int i = 0; i < indicatorCount; i++) {
            // For example, height 200 and handleRadius 10 give a usable 180, so line i = 2 sits at
            // 180 * 2 / 5 + 10 = 82.
            float indicatorY = (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - handleRadius * 2.0F) * (i / (float) segments) + handleRadius;
            long axisXBits = Float.floatToRawIntBits(axisX);
            // Each grid line runs from the axis x to the full canvas width at indicatorY.
            CanvasScope.drawLine(canvas, this.backgroundColor, Float.floatToRawIntBits(indicatorY) & 4294967295L | axisXBits << 32,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(indicatorY) & 4294967295L, trackHeight, 0, 0.0F, 496);
        }

        // vertical axis
        long axisStart = (long) Float.floatToRawIntBits(axisX) << 32 | Float.floatToRawIntBits(handleRadius) & 4294967295L;
        // The axis spans from handleRadius down to height minus handleRadius, matching the first
        // and last grid lines.
        float axisEndY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - handleRadius;
        long axisEndXBits = Float.floatToRawIntBits(axisX);
        CanvasScope.drawLine(canvas, this.backgroundColor, axisStart, Float.floatToRawIntBits(axisEndY) & 4294967295L | axisEndXBits << 32, trackHeight, 0, 0.0F, 496);
        List stops = this.stops;
        if (!stops.isEmpty()) {
            ArrayList points = new ArrayList<>(CollectionHelpers.sizeOrDefault(stops, 10));
            Iterator iterator = stops.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after int overflow.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) item).intValue();
                // A single stop is centered between the axis and the right edge; otherwise stops
                // span axisX to width minus axisX, so width 300, axisX 5 and three stops give x 5,
                // 150 and 295.
                float x = stops.size() == 1 ? (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) + axisX) / 2.0F
                        : (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - axisX * 2.0F) * index / (stops.size() - 1) + axisX;
                // With range 0 to 100, value 25 gives fraction 0.75, so on height 200 with
                // handleRadius 10, y = 180 * 0.75 + 10 = 145.
                float fraction = 1.0F - (float) (value - minValue) / rangeSize;
                float y = (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - handleRadius * 2.0F) * fraction + handleRadius;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                points.add(new PointValue(packed));
                index = nextIndex;
            }

            // smooth curve through the points
            ChartPath path = ChartPaths.create();
            path.moveTo(Float.intBitsToFloat((int) (((PointValue) ListHelpers.first(points)).packed >> 32)),
                    Float.intBitsToFloat((int) (((PointValue) ListHelpers.first(points)).packed & 4294967295L)));
            // With one point the loop below does not run and the path holds only its start.
            int count = points.size();

            for (int i = 1; i < count; i++) {
                long previous = ((PointValue) points.get(i - 1)).packed;
                long next = ((PointValue) points.get(i)).packed;
                int nextXBits = (int) (next >> 32);
                float nextX = Float.intBitsToFloat(nextXBits);
                int previousXBits = (int) (previous >> 32);
                // Both control points sit a quarter of the x gap inside the segment and keep the y
                // of their own end point, so the curve is flat at each point; x 5 to 150 gives
                // offset 36.25 and control x 41.25 and 113.75.
                float controlOffset = (nextX - Float.intBitsToFloat(previousXBits)) * 0.25F;
                float control1X = Float.intBitsToFloat(previousXBits) + controlOffset;
                float control1Y = Float.intBitsToFloat((int) (previous & 4294967295L));
                float control2X = Float.intBitsToFloat(nextXBits) - controlOffset;
                int nextYBits = (int) (next & 4294967295L);
                path.cubicTo(control1X, control1Y, control2X, Float.intBitsToFloat(nextYBits), Float.intBitsToFloat(nextXBits),
                        Float.intBitsToFloat(nextYBits));
            }

            float lineHeight = canvas.toPx(2.0F);
            StrokeStyle pathEffect = new StrokeStyle(lineHeight, 0.0F, 1, 0, 26);
            long trackColor = this.trackColor;
            CanvasScope.drawPath(canvas, path, trackColor, 0.0F, pathEffect, 52);
            // Dots are drawn after the path so they cover it.
            for (PointValue point : (ArrayList<PointValue>) points) {
                CanvasScope.drawCircle(canvas, trackColor, pointRadius, point.packed, null, 120);
            }

            // The label is positioned relative to this last point.
            long lastPoint = ((PointValue) ListHelpers.last(points)).packed;
            String label = String.valueOf(((Number) ListHelpers.last(stops)).intValue());
            TextStyleSpec labelStyle = ChartDefaults.labelStyle;
            long constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
            TextStyleParams params = this.textStyle;
            LayoutDir layoutDirection = params.layoutDirection;
            DensityInfo density = params.density;
            FontResolver fontResolver = params.fontResolver;
            StyledText text = new StyledText(label);
            LayoutCache layoutCache = params.layoutCache;
            EmptyItems placeholders = EmptyItems.INSTANCE;
            LabelLayoutInput textLayoutInput = new LabelLayoutInput(text, labelStyle, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, constraints);
            LabelLayoutResult textLayoutResult;
            // Looks the input up in the LRU cache when present, otherwise compares it with the
            // single stored last key; any miss leaves textLayoutResult null.
            lookup: {
                if (layoutCache != null) {
                    LayoutKey textConstraintsKey = new LayoutKey(textLayoutInput);
                    LruLayoutCache lruCache = (LruLayoutCache) layoutCache.lruCache;
                    if (lruCache != null) {
                        textLayoutResult = (LabelLayoutResult) lruCache.get(textConstraintsKey);
                    } else {
                        if (!Equality.areEqual((LayoutKey) layoutCache.lastKey, textConstraintsKey)) {
                            textLayoutResult = null;
                            break lookup;
                        }
                        textLayoutResult = (LabelLayoutResult) layoutCache.lastResult;
                    }
                    // A cached result whose intrinsics are stale counts as a miss.
                    if (textLayoutResult == null || textLayoutResult.paragraphs.intrinsics.isStale()) {
                        textLayoutResult = null;
                    }
                } else {
                    textLayoutResult = null;
                }
            }

            LabelLayoutResult textLayoutResultLoc;
            if (textLayoutResult != null) {
                ParagraphBlock multiParagraph = textLayoutResult.paragraphs;
                int paragraphWidth = (int) (float) Math.ceil(multiParagraph.width);
                // On a hit the cached paragraphs are reused, but the size is recomputed against
                // the current constraints and the new result carries the current input.
                long layoutSize = ConstraintsUtil.constrain(constraints, (int) (float) Math.ceil(multiParagraph.height) & 4294967295L | (long) paragraphWidth << 32);
                textLayoutResultLoc = new LabelLayoutResult(textLayoutInput, multiParagraph, layoutSize);
            } else {
                TextStyleSpec resolvedStyle = LayoutMath.resolveStyle(labelStyle, layoutDirection);
                TextIntrinsics intrinsics = new TextIntrinsics(text, density, fontResolver, resolvedStyle, placeholders, true);
                int minWidth = ConstraintBits.minWidth(constraints);
                int maxWidth;
                if (ConstraintBits.hasBoundedWidth(constraints)) {
                    maxWidth = ConstraintBits.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When min and max width differ, the width is the maximum intrinsic width rounded
                // up and clamped into them; when they are equal, that fixed width is used.
                long paragraphConstraints = ConstraintFactory.create(0, minWidth != maxWidth ? LayoutMath.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
                ParagraphBlock paragraphs = new ParagraphBlock(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                int paragraphWidth = (int) (float) Math.ceil(paragraphs.width);
                long layoutSize = ConstraintsUtil.constrain(constraints, (int) (float) Math.ceil(paragraphs.height) & 4294967295L | (long) paragraphWidth << 32);
                textLayoutResultLoc = new LabelLayoutResult(textLayoutInput, paragraphs, layoutSize);
                // Stored under a fresh key so an equal input hits next time; without an LRU cache
                // this replaces the single last entry.
                if (layoutCache != null) {
                    LruLayoutCache lruCache = (LruLayoutCache) layoutCache.lruCache;
                    if (lruCache != null) {
                        lruCache.put(new LayoutKey(textLayoutInput), textLayoutResultLoc);
                    } else {
                        layoutCache.lastKey = new LayoutKey(textLayoutInput);
                        layoutCache.lastResult = textLayoutResultLoc;
                    }
                }
            }

            float labelGap = canvas.toPx(2.0F);
            int lastYBits = (int) (lastPoint & 4294967295L);
            float labelTop = Float.intBitsToFloat(lastYBits) + labelGap;
            long labelSize = textLayoutResultLoc.size;
            // The height is taken from the low 32 bits of size as an int, not as float bits.
            float labelHeight = (int) (labelSize & 4294967295L);
            // True when a label placed below the point would end above the bottom margin.
            boolean labelFitsWithoutOverflowing = labelTop + labelHeight <= Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - handleRadius;
            // True when a label placed above the point would start below the top margin.
            boolean labelFitsWithoutUnderflowing = Float.intBitsToFloat(lastYBits) - labelGap - labelHeight >= handleRadius;
            // Second-to-last point, or null when there is only one stop.
            PointValue previousPoint = (PointValue) ListHelpers.getOrNull(points.size() - 2, points);
            Float previousY;
            if (previousPoint != null) {
                previousY = Float.intBitsToFloat((int) (previousPoint.packed & 4294967295L));
            } else {
                previousY = null;
            }

            // put the label below the last point, or above it when it does not fit or the curve comes from above
            long labelXBits;
            int labelYBits;
            // Below wins when only below fits, above wins when only above fits; when both or
            // neither fit, below is chosen if the previous y is smaller than the last y, or if it
            // is not larger and the last point lies in the top half. With both fitting and last y
            // 80, previous y 50 puts the label below and previous y 120 puts it above.
            if (labelFitsWithoutOverflowing && !labelFitsWithoutUnderflowing || (labelFitsWithoutOverflowing || !labelFitsWithoutUnderflowing) && (previousY != null && previousY < Float.intBitsToFloat(lastYBits) || (previousY
                    == null || !(previousY > Float.intBitsToFloat(lastYBits)))
                    && Float.intBitsToFloat(lastYBits) <= Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0F)) {
                // Both branches right-align the label to the canvas edge; only y differs.
                float labelX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (int) (labelSize >> 32);
                float labelY = Float.intBitsToFloat(lastYBits) + labelGap;
                labelXBits = Float.floatToRawIntBits(labelX);
                labelYBits = Float.floatToRawIntBits(labelY);
            } else {
                float labelX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (int) (labelSize >> 32);
                // Above the point, the label's bottom ends labelGap above it.
                float labelY = Float.intBitsToFloat(lastYBits) - labelGap - labelHeight;
                labelXBits = Float.floatToRawIntBits(labelX);
                labelYBits = Float.floatToRawIntBits(labelY);
            }
            long labelOffset = labelXBits << 32 | labelYBits & 4294967295L;
            // drawText receives the offset packed as x in the high bits and y in the low.
            TextDrawing.drawText(canvas, textLayoutResultLoc, this.labelColor, labelOffset, 0.0F, 248);
        }

        return Unit.INSTANCE;
    }

    public SliderDrawer(List stops, Pair range, long trackColor, long backgroundColor, long labelColor, TextStyleParams textStyle) {
        this.stops = stops;
        this.range = range;
        this.trackColor = trackColor;
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.textStyle = textStyle;
    }

}
