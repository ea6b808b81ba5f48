// Stands in for Jetpack Compose's UI, which cannot be had here: Compose's OffsetMapping under the
// name Layout2.
package unnamed;

/**
 * Maps text offsets between the original text and the text as shown (Compose's OffsetMapping)
 * under the name Layout2: {@link #j} original to shown, {@link #v} shown to original.
 */
public interface Layout2 {
    int j(int offset);

    int v(int offset);

    /** originalToTransformed. */
    default int mapOffset(int offset) {
        return j(offset);
    }
}
