// Stands in for a mouse-wheel scroll handler of Compose foundation, which cannot be had here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Scrolls its target by the wheel's delta times the view's scroll factor. The stand-in delivers no
 * pointer events, so {@link #onWheel} is what a wheel event would call.
 */
public final class WheelScrollHandler implements PointerInputEventHandler {
    public final float factor;
    public final ScrollTarget target;

    public WheelScrollHandler(float factor, ScrollTarget target) {
        this.factor = factor;
        this.target = target;
    }

    public void onWheel(float delta) {
        target.scrollBy(delta * factor);
    }

    @Override
    public Object invoke(ge8 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
