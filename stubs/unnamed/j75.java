// Stands in for Compose's outlined throw helper (InlineClassHelper) under the name j75, which
// cannot be had here.
package unnamed;

/**
 * Compose's outlined throw helper under the name j75: a(message) (also throwIllegalArgument) throws IllegalArgumentException
 * with the message (the inlined weight check calls it for a weight not greater than zero).
 */
public final class j75 {
    private j75() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
