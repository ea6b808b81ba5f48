// Stands in for Compose foundation's ScrollableState under the name ScrollBehavior2, which cannot
// be had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's ScrollableState under the name ScrollBehavior2: whether a scroll is in
 * progress (isAttached), whether it can scroll either way, scroll(priority, block) and the raw
 * delta dispatch (consumeVelocity, which returns what it consumed).
 */
public interface ScrollBehavior2 {
    /** isScrollInProgress. */
    boolean isAttached();

    boolean canScrollForward();

    boolean canScrollBackward();

    /** scroll(priority, block): runs the suspending block with a scroll scope; may suspend. */
    Object scroll(DispatcherKind priority, Function2 block, Continuation2 continuation);

    /** dispatchRawDelta(delta): scrolls by delta at once and returns the part consumed. */
    float consumeVelocity(float delta);
}
