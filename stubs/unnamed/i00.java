// Stands in for Compose foundation's Arrangement.Horizontal under the name i00.
package unnamed;

/**
 * Compose foundation's Arrangement.Horizontal under the name i00: h places children of the given
 * sizes along {@code totalSize} into {@code outPositions}; b is the spacing between them (Dp).
 * The stand-in's arrangements are {@link ArrangementImpl}s; nothing calls h unless a caller
 * measures.
 */
public interface i00 {
    void h(zh2 density, int totalSize, int[] sizes, i06 layoutDirection, int[] outPositions);

    default float b() {
        return 0.0f;
    }
}
