// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the analytics collector.
package unnamed;

import android.os.Looper;

/** The analytics collector and the handler it runs on; released by ScheduleTask case 14. */
public final class MediaSourceHolder {
    public final HandlerHolder handler;
    public volatile boolean released;

    public MediaSourceHolder(Looper looper) {
        this.handler = new HandlerHolder(looper);
    }
}
