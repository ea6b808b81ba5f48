// Stands in for Compose foundation's Arrangement.Vertical under the name l00.
package unnamed;

/**
 * Compose foundation's Arrangement.Vertical under the name l00: r places children of the given
 * sizes along {@code totalSize} into {@code outPositions}; b is the spacing between them (Dp).
 * The stand-in's arrangements are {@link ArrangementImpl}s.
 */
public interface l00 {
    void r(zh2 density, int totalSize, int[] sizes, int[] outPositions);

    default float b() {
        return 0.0f;
    }
}
