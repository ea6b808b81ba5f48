// Stands in for a media library's poller of an audio track's output timestamps, which cannot be
// had here.
package unnamed;

import android.media.AudioTrack;

/** Polls the timestamps of audioTrack and reports to listener; here it only keeps the two. */
public final class TimestampPoller {
    public final AudioTrack audioTrack;
    public final PositionListener listener;

    public TimestampPoller(AudioTrack audioTrack, PositionListener listener) {
        this.audioTrack = audioTrack;
        this.listener = listener;
    }
}
