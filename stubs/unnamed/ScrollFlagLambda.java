// Stands in for the calculations of a wrapped scrollable's derived can-scroll flags (Compose
// foundation) under the name ScrollFlagLambda, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calculation of one can-scroll flag of {@link ScrollStateWrapper}, read from its
 * {@link ScrollStateSource}: kind 0 the backward flag, kind 1 the forward flag (a Boolean).
 */
public final class ScrollFlagLambda implements Function0 {
    public final ScrollStateSource source;
    public final int kind;

    public ScrollFlagLambda(ScrollStateSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return source.canScrollBackward();
        }
        return source.canScrollForward();
    }
}
