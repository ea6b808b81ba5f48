// Stands in for Jetpack Compose's animation core, which cannot be had here: a map (kotlin's
// AbstractMap, as DispatchFunction2 prints one) under the name MapHolder, with the visibility
// thresholds of the animation converters.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A map under the name MapHolder (DispatchFunction2 prints its entries). {@link #VALUES} is
 * Compose's table of visibility thresholds: for each converter (CloseUtils' FLOAT, DP,
 * PACKED_POINT) the distance below which an animation of it counts as arrived.
 */
public abstract class MapHolder extends AbstractMap<Object, Object> {
    public static final Map<Object, Object> VALUES = Map.of(
            CloseUtils.FLOAT, 0.01f,
            CloseUtils.DP, new Dp(0.1f),
            CloseUtils.PACKED_POINT, new PackedPoint(4294967297L));
}
