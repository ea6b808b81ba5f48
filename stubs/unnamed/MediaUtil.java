// Stands in for a media library's utility functions (time and sample conversions), which cannot be
// had here.
package unnamed;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Media time helpers. -9223372036854775807 (one above Long.MIN_VALUE) is the unset time, which
 * msToUs and usToMs keep as it is.
 */
public final class MediaUtil {
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The device, model, maker and SDK level, for log and error messages. */
    public static final String deviceTag = deviceTag();

    private MediaUtil() {
    }

    /** "" where the platform gives no device facts (as on a plain JVM). */
    private static String deviceTag() {
        try {
            return Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * True for the linear PCM encodings: 8, 16, 24 and 32 bit integer (little and big endian) and
     * float.
     */
    public static boolean isPcm(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 21
                || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    /** Microseconds that frames take at sampleRate, rounded down: 4410 frames at 44100 Hz: 100000. */
    public static long framesToUs(int sampleRate, long frames) {
        return scale(frames, 1000000L, sampleRate, RoundingMode.DOWN);
    }

    /** Media time that passes in playoutUs of wall time at speed (rounded). */
    public static long scaleForSpeed(long playoutUs, float speed) {
        if (speed == 1.0F) {
            return playoutUs;
        }
        return Math.round((double) playoutUs * speed);
    }

    /** value * multiplier / divisor without overflow, rounded with roundingMode. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value)
                .multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode)
                .longValue();
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
