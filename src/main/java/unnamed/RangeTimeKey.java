package unnamed;

import com.google.common.base.Function;

/**
 * Reads one time of a {@link w02} cue range as a sort key (a Guava Function, for orderings built
 * with onResultOf). Case 4: the start; case 5: the duration.
 */
public final class RangeTimeKey implements Function<w02, Long> {
    public final int a;

    public RangeTimeKey(int a) {
        this.a = a;
    }

    @Override
    public final Long apply(w02 range) {
        switch (this.a) {
            case 4:
                return range.b;
            case 5:
                return range.c;
            default:
                // no file shows this case
                return 0L;
        }
    }
}
