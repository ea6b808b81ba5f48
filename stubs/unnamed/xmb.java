// Stands in for a media library's video frame release helper (which tells the output surface the
// content's frame rate), which cannot be had here.
package unnamed;

/**
 * Holds the frame rate of the content (f, -1 when not known). c passes it on to the surface; this
 * stand-in keeps the rate passed last in surfaceFrameRate.
 */
public final class xmb {
    public float f = -1.0F;
    public float surfaceFrameRate = -1.0F;

    /** Passes f on to the surface (forceUpdate: even when it seems unchanged). */
    public void c(boolean forceUpdate) {
        if (forceUpdate || this.surfaceFrameRate != this.f) {
            this.surfaceFrameRate = this.f;
        }
    }
}
