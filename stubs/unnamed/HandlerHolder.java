// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on a looper. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
