// Stands in for a media library's video frame release control (which holds the release helper),
// which cannot be had here.
package unnamed;

/** Holds the frame release helper (b) that is told of a new frame rate. */
public class smb {
    public final xmb b;

    public smb(xmb helper) {
        this.b = helper;
    }
}
