// Stands in for a media library's subtitle decoder that keeps a pool of output buffers, which
// cannot be had here.
package unnamed;

import java.util.ArrayDeque;

/** A subtitle decoder; b holds its free output buffers, to which a released buffer goes back. */
public class d11 {
    public final ArrayDeque<Object> b = new ArrayDeque<>();
}
