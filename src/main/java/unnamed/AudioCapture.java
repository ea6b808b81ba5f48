/*
 * Holds an AudioRecord and the Job that works with it, and tears both down in stop(); both fields
 * are assigned from outside.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.media.AudioRecord;

public final class AudioCapture {
    public AudioRecord recorder;
    public Job callback;
    /**
     * Computed once per instance from the sample-rate, channel and encoding arguments.
     * AudioRecord.getMinBufferSize returns a negative error code when that combination is not
     * supported.
     */
    public final int bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);

    public final void stop() {
        Job callback = this.callback;
        if (callback != null) {
            // The job is cancelled before the recorder is stopped and released.
            callback.cancel(null);
        }

        AudioRecord recorder = this.recorder;
        if (recorder != null) {
            recorder.stop();
        }

        recorder = this.recorder;
        if (recorder != null) {
            recorder.release();
        }

        // Clearing the field makes a later stop() skip stop and release on a recorder that is
        // already released.
        this.recorder = null;
    }
}
