// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the player's playback thread, under the name ExoPlayerRenderer.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** The playback thread: message 7 releases it and answers its BlockingResult. */
public final class ExoPlayerRenderer {
    public boolean released;
    public final Looper playbackLooper;
    public final Handler messageHandler;

    public ExoPlayerRenderer() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        playbackLooper = thread.getLooper();
        messageHandler = new Handler(playbackLooper, message -> {
            if (message.what == 7) {
                ((BlockingResult) message.obj).complete();
                playbackLooper.quitSafely();
                return true;
            }
            return false;
        });
    }
}
