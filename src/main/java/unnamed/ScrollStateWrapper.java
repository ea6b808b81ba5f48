/*
 * Wraps a scroll behaviour so that attachment, scrolling and velocity handling go to the delegate,
 * while the forward and backward scroll flags come from derived values computed from a separate
 * scroll state source. Reads of those flags recompute from the source through the derived values
 * and do not ask the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollStateWrapper implements ScrollBehavior2 {
    public final ScrollBehavior2 delegate;
    public final DerivedValue canScrollBackwardState;
    public final DerivedValue canScrollForwardState;

    public ScrollStateWrapper(ScrollBehavior2 scrollBehavior2, ScrollStateSource scrollStateSource) {
        this.delegate = scrollBehavior2;
        // Flag 0 of the lambda yields the backward value and flag 1 the forward value; swapping
        // them would invert both queries.
        this.canScrollBackwardState = DerivedValues.derive(new ScrollFlagLambda(scrollStateSource, 0));
        this.canScrollForwardState = DerivedValues.derive(new ScrollFlagLambda(scrollStateSource, 1));
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.isAttached();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(DispatcherKind dispatcherKind, Function2 twoArgFunction, Continuation2 continuation2) {
        return this.delegate.scroll(dispatcherKind, twoArgFunction, continuation2);
    }

    @Override
    public final float consumeVelocity(float f) {
        return this.delegate.consumeVelocity(f);
    }
}
