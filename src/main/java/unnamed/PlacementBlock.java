package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of UiContentLambda case 3's layout: places the measured child at the
 * origin, offset by the animated value ({@code offset}, a StateValue holding a number of pixels)
 * while {@code enabled}. The Compose stand-in places nothing (g88.place), so nothing is moved.
 */
public final class PlacementBlock implements Function1 {
    public final StateValue offset;
    public final boolean enabled;
    public final g88 placeable;

    public PlacementBlock(StateValue offset, boolean enabled, g88 placeable) {
        this.offset = offset;
        this.enabled = enabled;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        int dy = 0;
        if (enabled) {
            Object v = offset.getValue();
            dy = v instanceof Number ? Math.round(((Number) v).floatValue()) : 0;
        }
        placeable.place(0, dy);
        return Unit.INSTANCE;
    }
}
