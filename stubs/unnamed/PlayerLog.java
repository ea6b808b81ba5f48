// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: its log.
package unnamed;

import android.util.Log;

/** Logs to the system log. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
