// Stands in for the scroll scope of Compose foundation's default ScrollableState (the ScrollScope
// that its scroll hands to the block) under the name ScrollStateScope, which cannot be had here.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The ScrollScope of a {@link ScrollableState}: scrollBy(pixels) hands the distance to the state's
 * consumeDelta and returns what it consumed; a NaN distance scrolls nothing and returns 0.
 */
public final class ScrollStateScope implements ScrollScope {
    public final ScrollableState state;

    public ScrollStateScope(ScrollableState state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        return state.consumeDelta(pixels);
    }
}
