// Stands in for a media library's pair of a listener and the handler it is called on, which cannot
// be had here.
package unnamed;

import android.os.Handler;

/** A listener (b) with the handler (a) whose thread it is called on. */
public final class uq6 {
    public final Handler a;
    public final vq6 b;

    public uq6(Handler handler, vq6 listener) {
        this.a = handler;
        this.b = listener;
    }
}
