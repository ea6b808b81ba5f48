// Stands in for a media library's video renderer (as a frame rate tracker sees it), which cannot be
// had here.
package unnamed;

/**
 * A video renderer: b1 holds its frame release helper, b0 the format its codec was set up for; D0
 * lets the renderer re-evaluate its codec for that format after the frame rate changed.
 */
public abstract class up6 {
    public smb b1;
    public Object b0;

    public abstract void D0(Object format);
}
