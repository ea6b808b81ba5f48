// Stands in for Compose UI graphics' Painter (androidx.compose.ui.graphics.painter.Painter) under
// the name Painter, which cannot be had here.
package unnamed;

/**
 * Compose's Painter under the name Painter; every painter of the stand-in ({@link UiPainter})
 * implements it. Nothing is drawn, so a painter has no intrinsic size: {@link #getIntrinsicSize}
 * is Size.Unspecified (two NaN floats packed in a long).
 */
public interface Painter extends v18 {
    /** Size.Unspecified as a packed long. */
    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /**
     * What a text field's painter reads (highlight A, composition B, paint y, selection colour z,
     * its layout d()): the stand-in's painters draw no text, so they have no layout.
     */
    StateValue A = null;
    StateValue B = null;
    PaintBrush y = null;
    long z = 0L;

    default Outline d() {
        return null;
    }

    default long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }
}
