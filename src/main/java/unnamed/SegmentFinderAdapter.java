/*
 * Adapts SegmentBoundaries to the Android SegmentFinder API by forwarding each of the four
 * boundary queries with the same offset and returning the answer unchanged. The results must
 * therefore follow SegmentFinder's rules, including returning SegmentFinder.DONE when no boundary
 * exists.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public SegmentFinderAdapter(SegmentBoundaries iterator) {
        super();
        this.boundaries = iterator;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return boundaries.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return boundaries.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return boundaries.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return boundaries.previousStart(offset);
    }
}
