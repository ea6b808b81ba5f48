/*
 * The constructor builds a list of paired q02 pieces that lead from the start shape to the end
 * shape. Both shapes are measured with ph3.a0, and their corner features are matched greedily into
 * (start progress, end progress) pairs, which an or2 then wraps. The end outline is rotated so
 * that its progress begins where start progress 0 maps, and both cubic lists are walked together
 * and cut at shared progress values. As a result, each pair covers the same stretch of both
 * outlines, and only morphPairs is kept.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PolygonMorpher {
    /**
     * Pairs of start and end q02 pieces, appended in the order the matching walk produces them.
     */
    public final ArrayList morphPairs;

    public PolygonMorpher(n89 start, n89 end) {
        vo6 startMeasured = ph3.a0(new r81(14), start);
        vo6 endMeasured = ph3.a0(new r81(14), end);
        List startFeatures = startMeasured.q;
        List endFeatures = endMeasured.q;
        List points = op3.a;

        // Only corner features take part in the matching
        kotlin.collections.builders.ListBuilder startCornerBuilder = bb1.D();
        int startCount = startFeatures.size();
        for (int i = 0; i < startCount; i++) {
            if (((ni8) startFeatures.get(i)).b instanceof lp3) {
                startCornerBuilder.add(startFeatures.get(i));
            }
        }
        kotlin.collections.builders.ListBuilder startCorners = bb1.x(startCornerBuilder);
        kotlin.collections.builders.ListBuilder endCornerBuilder = bb1.D();
        int endCount = endFeatures.size();
        for (int i = 0; i < endCount; i++) {
            if (((ni8) endFeatures.get(i)).b instanceof lp3) {
                endCornerBuilder.add(endFeatures.get(i));
            }
        }
        kotlin.collections.builders.ListBuilder endCorners = bb1.x(endCornerBuilder);

        // Squared distance between every start corner and every end corner of the same kind
        kotlin.collections.builders.ListBuilder distanceBuilder = bb1.D();
        ListIterator startIterator = startCorners.listIterator(0);
        while (startIterator.hasNext()) {
            ni8 startFeature = (ni8) startIterator.next();
            ListIterator endIterator = endCorners.listIterator(0);
            while (endIterator.hasNext()) {
                ni8 endFeature = (ni8) endIterator.next();
                np3 startShape = startFeature.b;
                np3 endShape = endFeature.b;
                float distance;
                // Corners whose b values differ get Float.MAX_VALUE and are dropped just below, so
                // only like corners become candidates; the filter above has already made both of
                // them lp3.
                if (startShape instanceof lp3 && endShape instanceof lp3 && ((lp3) startShape).b != ((lp3) endShape).b) {
                    distance = Float.MAX_VALUE;
                } else {
                    long delta = sk3.O(op3.a(startShape), op3.a(endShape));
                    float dx = sk3.F(delta);
                    float dxSquared = sk3.F(delta) * dx;
                    float dy = sk3.G(delta);
                    distance = sk3.G(delta) * dy + dxSquared;
                }
                if (distance == Float.MAX_VALUE) {
                    continue;
                }
                distanceBuilder.add(new tp2(distance, startFeature, endFeature));
            }
        }
        // Candidates are used in the order ab1.a1 leaves them under comparator sz1(21), and the
        // greedy loop below takes each one whose features are still free.
        List distances = ab1.a1(bb1.x(distanceBuilder), new sz1(21));

        Collection mapping;
        if (distances.isEmpty()) {
            mapping = op3.a;
        } else if (distances.size() == 1) {
            // A single match is padded with the points half way round each outline; for example,
            // start 0.8 and end 0.1 also yield the pair (0.3, 0.6).
            Pair[] pairs = new Pair[2];
            tp2 only = (tp2) ab1.C0(distances);
            float startProgress = only.b.a;
            float endProgress = only.c.a;
            Float startBox = startProgress;
            Float endBox = endProgress;
            pairs[0] = new Pair(startBox, endBox);
            Float oppositeStart = (startProgress + 0.5F) % 1.0F;
            Float oppositeEnd = (endProgress + 0.5F) % 1.0F;
            pairs[1] = new Pair(oppositeStart, oppositeEnd);
            mapping = bb1.S(pairs);
        } else {
            ArrayList sortedPairs = new ArrayList<>();
            // Each start or end feature joins at most one pair, and a rejected candidate leaves
            // both of its features free for later candidates.
            Set usedStarts = new LinkedHashSet<>();
            Set usedEnds = new LinkedHashSet<>();
            for (tp2 candidate : (List<tp2>) distances) {
                ni8 startFeature = candidate.b;
                ni8 endFeature = candidate.c;
                float startProgress = startFeature.a;
                float endProgress = endFeature.a;
                if (!usedStarts.contains(startFeature) && !usedEnds.contains(endFeature)) {
                    Float key = startProgress;
                    int pairCount = sortedPairs.size();
                    bb1.c0(sortedPairs.size(), pairCount);
                    // Binary search by start progress
                    int high = pairCount - 1;
                    int low = 0;
                    int searchResult;
                    // The search returns the index on a hit, or -(insertion index) - 1 on a miss.
                    // For example, with starts [0.2, 0.6] and key 0.4, it ends with low 1 and
                    // returns -2, so the pair goes in at index 1.
                    while (true) {
                        if (low > high) {
                            low++;
                            searchResult = -low;
                            break;
                        }
                        searchResult = low + high >>> 1;
                        int comparison = m38.X((Float) ((Pair) sortedPairs.get(searchResult)).getFirst(), key);
                        if (comparison < 0) {
                            low = searchResult + 1;
                            continue;
                        }
                        if (comparison <= 0) {
                            break;
                        }
                        high = searchResult - 1;
                    }
                    // A hit means the same start progress is already present, which is reported
                    // through a90.k.
                    if (searchResult >= 0) {
                        a90.k("There can't be two features with the same progress");
                        throw null;
                    }
                    int insertionIndex = -searchResult - 1;
                    int size = sortedPairs.size();
                    if (size >= 1) {
                        // Neighbours wrap round the list: before is the entry just below
                        // insertionIndex and after is the entry at it. With one entry, both are
                        // that entry, and with insertionIndex 0, before is the last entry.
                        Pair before = (Pair) sortedPairs.get((insertionIndex + size - 1) % size);
                        float beforeStart = ((Number) before.getFirst()).floatValue();
                        float beforeEnd = ((Number) before.getSecond()).floatValue();
                        Pair after = (Pair) sortedPairs.get(insertionIndex % size);
                        float afterStart = ((Number) after.getFirst()).floatValue();
                        float afterEnd = ((Number) after.getSecond()).floatValue();
                        // Skip pairs too close to a neighbour or breaking the ordering of end progress
                        if (gj3.Z(startProgress, beforeStart) < 0.0001F || gj3.Z(startProgress, afterStart) < 0.0001F
                                || gj3.Z(endProgress, beforeEnd) < 0.0001F || gj3.Z(endProgress, afterEnd) < 0.0001F || size > 1
                                && (afterEnd >= beforeEnd ? !(beforeEnd <= endProgress) || !(endProgress <= afterEnd)
                                : !(endProgress >= beforeEnd) && !(endProgress <= afterEnd))) {
                            // When afterEnd is below beforeEnd the order wraps, and an end
                            // progress is refused only if it lies strictly between afterEnd and
                            // beforeEnd. For example, beforeEnd 0.9 and afterEnd 0.1 keep 0.95 and
                            // 0.05 but refuse 0.5.
                            continue;
                        }
                    }
                    Float startBox = startProgress;
                    Float endBox = endProgress;
                    // Inserting at insertionIndex keeps sortedPairs ordered by start progress.
                    sortedPairs.add(insertionIndex, new Pair(startBox, endBox));
                    usedStarts.add(startFeature);
                    usedEnds.add(endFeature);
                }
            }
            mapping = sortedPairs;
        }

        Pair[] mappingArray = (Pair[]) mapping.toArray(new Pair[0]);
        or2 mapper = new or2(Arrays.copyOf(mappingArray, mappingArray.length));
        nc7 sourceValues = mapper.a;
        nc7 targetValues = mapper.b;
        // cutPoint is what gj3.T gives for progress 0 over the mapper's source and target lists,
        // and it must lie between 0 and 1.
        float cutPoint = gj3.T(sourceValues, targetValues, 0.0F);
        ArrayList endCubics = endMeasured.p;
        if (!(0.0F <= cutPoint) || !(cutPoint <= 1.0F)) {
            a90.k("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Below 0.0001 the end outline is used as it is, but cutPoint still offsets the lookups in
        // the matching loop.
        if (!(cutPoint < 0.0001F)) {
            // Rotate the end polygon so that it starts at the cutting point
            Iterator cubicIterator = endCubics.iterator();
            int cutIndex = 0;
            // cutIndex becomes the first end cubic whose c to d range contains cutPoint, or -1 if
            // none does.
            while (true) {
                if (!cubicIterator.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                uo6 cubic = (uo6) cubicIterator.next();
                float cubicStart = cubic.c;
                if (cutPoint <= cubic.d && cubicStart <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            q02[] firstCubic = new q02[1];
            // The found cubic is split at cutPoint: its second half opens the rotated list, the
            // other cubics follow in wrapped order, and its first half closes the list, so n
            // cubics become n + 1.
            Pair split = ((uo6) endCubics.get(cutIndex)).a(cutPoint);
            uo6 beforeCut = (uo6) split.getFirst();
            firstCubic[0] = ((uo6) split.getSecond()).a;
            ArrayList cutCubics = bb1.U(firstCubic);
            int cubicCount = endCubics.size();
            for (int i = 1; i < cubicCount; i++) {
                cutCubics.add(((uo6) endCubics.get((i + cutIndex) % endCubics.size())).a);
            }
            cutCubics.add(beforeCut.a);
            nc7 outlineProgress = new nc7(endCubics.size() + 2);
            int progressCount = endCubics.size() + 2;
            for (int i = 0; i < progressCount; i++) {
                // Progress reads 0, then each original cubic end d from cutIndex onwards shifted
                // back by cutPoint through ucb.c, and finally 1, for n + 2 values.
                outlineProgress.a(i == 0 ? 0.0F : i == endCubics.size() + 1 ? 1.0F : ucb.c(((uo6) endCubics.get((cutIndex + i - 1) % endCubics.size())).d - cutPoint));
            }
            kotlin.collections.builders.ListBuilder shiftedBuilder = bb1.D();
            int featureCount = endFeatures.size();
            for (int i = 0; i < featureCount; i++) {
                // Feature progress is shifted back by cutPoint in the same way, so it stays
                // aligned with the rotated cubics.
                shiftedBuilder.add(new ni8(ucb.c(((ni8) endFeatures.get(i)).a - cutPoint), ((ni8) endFeatures.get(i)).b));
            }
            kotlin.collections.builders.ListBuilder shiftedFeatures = bb1.x(shiftedBuilder);
            endMeasured = new vo6(endMeasured.o, shiftedFeatures, cutCubics, outlineProgress);
        }

        // Split cubics of both polygons at common progress values and pair them up
        ArrayList matchedPairs = new ArrayList<>();
        uo6 startCubic = (uo6) ab1.F0(0, startMeasured);
        uo6 endCubic = (uo6) ab1.F0(0, endMeasured);
        int endIndex = 1;
        int startIndex = 1;
        // Each round ends at minEnd, the nearer of the two current cubic ends measured in start
        // progress. The cubic reaching further is split there, and the other is taken whole and
        // replaced by its successor from ab1.F0. The nearer side always falls inside the 1e-6
        // tolerance, so at least one index advances each round. For example, if the start cubic
        // ends at 0.3 and the end cubic maps to 0.5, the start cubic is taken whole and the end
        // cubic is cut where 0.3 maps.
        while (startCubic != null && endCubic != null) {
            float startCubicEnd;
            // The last cubic on each side is treated as reaching 1.0, whatever its stored end.
            if (startIndex == startMeasured.p.size()) {
                startCubicEnd = 1.0F;
            } else {
                startCubicEnd = startCubic.d;
            }
            float endCubicEnd;
            if (endIndex == endMeasured.p.size()) {
                endCubicEnd = 1.0F;
            } else {
                // End progress is first shifted forward by cutPoint, undoing the rotation, and
                // then mapped into start progress with the two lists swapped.
                endCubicEnd = gj3.T(targetValues, sourceValues, ucb.c(endCubic.d + cutPoint));
            }
            float minEnd = Math.min(startCubicEnd, endCubicEnd);
            float tolerance = 1e-06F + minEnd;
            Pair startSplit;
            if (startCubicEnd > tolerance) {
                startSplit = startCubic.a(minEnd);
            } else {
                Object next = ab1.F0(startIndex, startMeasured);
                startSplit = new Pair(startCubic, next);
                startIndex++;
            }
            uo6 startPiece = (uo6) startSplit.getFirst();
            startCubic = (uo6) startSplit.getSecond();
            Pair endSplit;
            if (endCubicEnd > tolerance) {
                // minEnd is mapped back into end progress and shifted by cutPoint, so the cut is
                // placed in the rotated end outline's own terms.
                endSplit = endCubic.a(ucb.c(gj3.T(sourceValues, targetValues, minEnd) - cutPoint));
            } else {
                Object next = ab1.F0(endIndex, endMeasured);
                endSplit = new Pair(endCubic, next);
                endIndex++;
            }
            uo6 endPiece = (uo6) endSplit.getFirst();
            endCubic = (uo6) endSplit.getSecond();
            q02 startShape = startPiece.a;
            q02 endShape = endPiece.a;
            matchedPairs.add(new Pair(startShape, endShape));
        }
        // A cubic left over on either side means the two outlines did not finish together, which
        // is reported through a90.k.
        if (startCubic != null || endCubic != null) {
            a90.k("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.morphPairs = matchedPairs;
    }
}
