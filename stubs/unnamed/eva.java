// Stands in for Compose foundation's LocalTextSelectionColors, which cannot be had here: the name eva.
package unnamed;

/**
 * Compose foundation's LocalTextSelectionColors under the name eva: {@link #a} is the local; with
 * none provided it gives foundation's default (handle 0xFF4286F4, background the same at 40% alpha).
 */
public final class eva {
    private eva() {
    }

    public static final RuntimeLocal a = new RuntimeLocal(() -> new dva(0xFF4286F4L, 0x664286F4L), false);
}
