// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: the
// progress arithmetic on a closed outline, under the name gj3.
package unnamed;

/**
 * Progress arithmetic on a closed outline, where 1 wraps to 0: {@link #Z} is the distance between
 * two progress values the short way round, {@link #T} maps a progress through the pairs of a
 * DoubleMapper (or2), linearly between neighbours. Under the same name, {@link #z} is Material 3's
 * Snackbar(snackbarData, ...), another thing. {@link #e} is a key name as a key mapping compares it. The name's other
 * members, for other callers, are not written here.
 */
public final class gj3 {
    private gj3() {
    }

    public static float Z(float a, float b) {
        float d = Math.abs(a - b);
        return Math.min(d, 1.0f - d);
    }

    /** Maps {@code x} (0 to 1) from the progress values {@code xs} to the matching ones of {@code ys}. */
    public static float T(nc7 xs, nc7 ys, float x) {
        if (!(0.0f <= x && x <= 1.0f)) {
            a90.k("Invalid progress: " + x);
        }
        int n = xs.size;
        int start = -1;
        for (int i = 0; i < n; i++) {
            float from = xs.get(i);
            float to = xs.get((i + 1) % n);
            boolean inRange = to >= from ? from <= x && x <= to : x >= from || x <= to;
            if (inRange) {
                start = i;
                break;
            }
        }
        if (start < 0) {
            throw new java.util.NoSuchElementException("No mapping segment holds progress " + x);
        }
        int end = (start + 1) % n;
        float sizeX = ucb.c(xs.get(end) - xs.get(start));
        float sizeY = ucb.c(ys.get(end) - ys.get(start));
        // A segment too short to divide maps to its middle.
        float position = sizeX < 0.001f ? 0.5f : ucb.c(x - xs.get(start)) / sizeX;
        return ucb.c(ys.get(start) + sizeY * position);
    }

    /** Material 3's Snackbar(snackbarData, modifier, ...): a "Snackbar" node with the data's text. */
    public static void z(u2a snackbarData, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        UiNodes.leaf(composer, "Snackbar", modifier, node -> node.text = String.valueOf(snackbarData));
    }

    /** A key's name as a key mapping compares it: without surrounding blanks, in lower case. */
    public static String e(String name) {
        return name.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Image(bitmap, contentDescription, modifier ...) of an ImageBitmap: the stand-in's Image node. */
    public static void l(androidx.compose.ui.graphics.ImageBitmap bitmap, Object modifier, Object composer, int changed, int defaults) {
        UiMaterial.image(composer, bitmap, null, modifier);
    }
}
