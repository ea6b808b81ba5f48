// Stands in for Jetpack Compose's UI, which cannot be had here: the checks of an offset mapping's
// results, under the name ieb.
package unnamed;

/**
 * Checks that an offset mapping (Layout2) gave an offset inside the text it maps to: {@link #c}
 * for original-to-shown, {@link #b} for shown-to-original. Throws IllegalStateException otherwise.
 */
public final class ieb {
    private ieb() {
    }

    public static void c(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Original offset " + offset + " was mapped to " + mapped
                    + ", outside the shown text of length " + length);
        }
    }

    public static void b(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Shown offset " + offset + " was mapped to " + mapped
                    + ", outside the original text of length " + length);
        }
    }
}
