/*
 * Keeps w02 ranges in a list sorted by start b, with d as the end, and answers time queries by
 * scanning from the front. b inserts in order, e drops finished ranges, a and d find the next and
 * previous boundary, and c gathers the items of ranges active at a time. Scans stop at the first
 * range starting after the query time, since later ones start no earlier.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import java.util.ArrayList;

/*
 * Implementation of an ordered list of {@link w02 time ranges}.
 *
 * <p>Ranges are ordered by their start time <b>only</b> and can overlap.
 */
public final class TimeRangeList implements v02 {
    public final ArrayList ranges;
    public static final Ordering comparator;

    public TimeRangeList() {
        this.ranges = (ArrayList<w02>) (new ArrayList());
    }

    @Override
    public final long a(long atTimeMs) {
        // One above Long.MIN_VALUE marks no boundary yet; a() turns a final unset value into
        // Long.MIN_VALUE, while d() returns the marker itself.
        long nextTransition = -9223372036854775807L;

        // With ranges [0,10), [5,8), [20,30) and atTimeMs 6, the first two have started and give
        // 10 then 8, and the third's start 20 loses to 8 and ends the loop, so 8 is returned.
        for(int i = 0; i < this.ranges.size(); i++) {
            w02 range = (w02)this.ranges.get(i);
            if (atTimeMs < range.b) {
                nextTransition = nextTransition == -9223372036854775807L ? range.b : Math.min(nextTransition, range.b);
                break;
            }

            if (atTimeMs < range.d) {
                nextTransition = nextTransition == -9223372036854775807L ? range.d : Math.min(nextTransition, range.d);
            }
        }

        return nextTransition != -9223372036854775807L ? nextTransition : Long.MIN_VALUE;
    }

    @Override
    public final void e(long timeMs) {
        for(int i = 0; i < this.ranges.size(); ++i) {
            long startTimeMs = ((w02)this.ranges.get(i)).b;
            // Only ranges that started and ended strictly before timeMs go, so one ending exactly
            // at timeMs stays; i steps back after a removal so the shifted next range is not
            // skipped.
            if (timeMs > startTimeMs && timeMs > ((w02)this.ranges.get(i)).d) {
                this.ranges.remove(i);
                --i;
            } else if (timeMs < startTimeMs) {
                break;
            }
        }

    }

    @Override
    public final void clear() {
        this.ranges.clear();
    }

    @Override
    public final long d(long timeMs) {
        if (!this.ranges.isEmpty() && timeMs >= ((w02)this.ranges.get(0)).b) {
            long previousTransitionMs = ((w02)this.ranges.get(0)).b;

            // With the same ranges and timeMs 9, the first is still open and gives its start 0,
            // the second ended at 8 and raises the result to 8, and the third starts at 20 and
            // stops the loop.
            for(int i = 0; i < this.ranges.size(); ++i) {
                long startTimeMs = ((w02)this.ranges.get(i)).b;
                long endTimeMs = ((w02)this.ranges.get(i)).d;
                if (endTimeMs <= timeMs) {
                    previousTransitionMs = Math.max(previousTransitionMs, endTimeMs);
                } else {
                    if (startTimeMs > timeMs) {
                        break;
                    }

                    previousTransitionMs = Math.max(previousTransitionMs, startTimeMs);
                }
            }

            return previousTransitionMs;
        } else {
            return -9223372036854775807L;
        }
    }

    @Override
    public final boolean b(w02 range, long currentTimeMs) {
        dd3.B(range.b != -9223372036854775807L);
        dd3.B(range.c != -9223372036854775807L);
        boolean isActive = range.b <= currentTimeMs && currentTimeMs < range.d;

        // Scanning from the end puts the range after the last one starting at or before it, so
        // equal starts keep insertion order and an in-order append checks one element.
        for(int i = this.ranges.size() - 1; i >= 0; --i) {
            long currentRangeStartTimeMs = ((w02)this.ranges.get(i)).b;
            if (range.b >= currentRangeStartTimeMs) {
                this.ranges.add(i + 1, range);
                return isActive;
            }
        }

        this.ranges.add(0, range);
        return isActive;
    }

    @Override
    public final ImmutableList c(long timeMs) {
        if (!this.ranges.isEmpty() && timeMs >= ((w02)this.ranges.get(0)).b) {
            ArrayList activeMetadataEventInfo = new ArrayList();

            int i;
            w02 currentRange;
            for(i = 0; i < this.ranges.size(); ++i) {
                currentRange = (w02)this.ranges.get(i);
                if (timeMs >= currentRange.b && timeMs < currentRange.d) {
                    activeMetadataEventInfo.add(currentRange);
                }

                if (timeMs < currentRange.b) {
                    break;
                }
            }

            // Active ranges sort by the first RangeTimeKey ascending, ties by the second
            // descending, and their a lists are joined in that order.
            ImmutableList sortedEventInfos = ImmutableList.sortedCopyOf(TimeRangeList.comparator, activeMetadataEventInfo);
            ImmutableList.Builder builder = ImmutableList.builder();

            for(i = 0; i < sortedEventInfos.size(); ++i) {
                currentRange = (w02)sortedEventInfos.get(i);
                builder.addAll(currentRange.a);
            }

            return builder.build();
        } else {
            return ImmutableList.of();
        }
    }

    static {
        Ordering firstKey = Ordering.natural();
        RangeTimeKey firstSelector = new RangeTimeKey(4);
        Ordering firstOrdering = firstKey.onResultOf(firstSelector);
        Ordering secondKey = Ordering.natural().reverse();
        RangeTimeKey secondSelector = new RangeTimeKey(5);
        Ordering secondOrdering = secondKey.onResultOf(secondSelector);
        comparator = firstOrdering.compound(secondOrdering);
    }
}
