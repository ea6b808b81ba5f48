// Stands in for a media library's math helpers, which cannot be had here.
package unnamed;

import java.math.RoundingMode;

/**
 * A media library's large-value scaling under the name MathUtil, as the speed processor
 * (ResamplingProcessor) calls it; it hands on to {@link MediaUtil#scale}.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** value * multiplier / divisor without overflow, rounded as roundingMode says. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return MediaUtil.scale(value, multiplier, divisor, roundingMode);
    }
}
