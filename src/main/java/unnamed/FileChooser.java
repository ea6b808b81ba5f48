package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn (kotlin.ranges.RangesKt; IllegalArgumentException when the minimum is above
 * the maximum) under another name: clamp, coerceIn (also into an IntRange), clampValue, clampInt,
 * clampFloat, P and Q. Each hands on to the library.
 *
 * <p>Most of what this name carries is the app's own: the lateinit directory and file paths
 * (DIR_*, FILE_*, logsDir, the *Cache and *CacheDir members, externalFilesDir), Compose members
 * (spacer, t, show, showChooser, c, p, Content, navHost, n, u, m, a, v), checkArgument, M and l0.
 * None of those is written here.
 * PopupMeasurePolicy also uses the name for something else: the type of its popup anchor (a
 * supertype of FixedAlignmentOffset).
 */
public final class FileChooser {
    private FileChooser() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampValue(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float P(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int Q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    /**
     * The segment count and lacing values of an Ogg page that carries one packet of {@code size}
     * bytes (byte 26 on of the page header): as many 255s as fit, then the rest, so 19 gives
     * {1, 19} and 300 gives {2, 255, 45}. OffsetApplier writes Opus pages with it.
     */
    public static byte[] M(int size) {
        int segments = size / 255 + 1;
        byte[] lacing = new byte[segments + 1];
        lacing[0] = (byte) segments;
        for (int i = 1; i < segments; i++) {
            lacing[i] = (byte) 255;
        }
        lacing[segments] = (byte) (size % 255);
        return lacing;
    }
}
