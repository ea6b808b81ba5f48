// Stands in for Compose UI's GraphicsLayer under the name zm4, which cannot be had here.
package unnamed;

/**
 * Compose UI's GraphicsLayer under the name zm4: a layer that a node records its drawing into and
 * that can be drawn again elsewhere. {@code u} is its size (width in the high 32 bits, height in
 * the low 32); {@code c(canvas, parent)} draws it into a canvas. The stand-in records no drawing,
 * so the layer draws nothing.
 */
public class zm4 {
    public long u;

    public zm4() {
    }

    /** Draws the layer's recorded content into canvas (nothing is recorded in the stand-in). */
    public void c(Object canvas, zm4 parentLayer) {
    }
}
