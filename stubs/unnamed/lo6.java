// Stands in for Compose UI's Measurable under the name lo6, which cannot be had here.
package unnamed;

/**
 * Compose UI's Measurable under the name lo6: z(constraints) measures the child and gives its
 * {@link g88}; s(height) is its intrinsic width for a height (the other intrinsics likewise).
 */
public interface lo6 {
    g88 z(long constraints);

    default int s(int height) {
        return 0;
    }
}
