// Stands in for Compose foundation's ScrollableState under the name ScrollableState, which cannot
// be had here (the stand-in's other name for it, with other member names, is ScrollBehavior2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's ScrollableState: execute(priority, block) is scroll, which runs the
 * suspending block with a scroll scope and may suspend; consumeDelta is dispatchRawDelta (scrolls
 * by the delta at once and returns the part consumed); isInProgress is isScrollInProgress.
 */
public interface ScrollableState {
    Object execute(ee7 priority, Function2 block, Continuation continuation);

    float consumeDelta(float delta);

    boolean isInProgress();
}
