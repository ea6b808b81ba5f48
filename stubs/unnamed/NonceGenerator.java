// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: its argument check, under the name NonceGenerator.
package unnamed;

/** Checks an argument. */
public final class NonceGenerator {
    private NonceGenerator() {
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
