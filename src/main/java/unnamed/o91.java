package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Kotlin's {@code ClosedFloatingPointRange<Float>} under the name that SkinAvatarLoader's value
 * clamp (kind 1) takes: {@link #b} is contains.
 */
public interface o91 extends ClosedFloatingPointRange<Float> {
    default boolean b(Float value) {
        return getStart() <= value && value <= getEndInclusive();
    }
}
