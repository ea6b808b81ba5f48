// Stands in for a media library's decoder input buffer (one sample read from a stream), which
// cannot be had here.
package unnamed;

/**
 * One sample as a stream read fills it: flags (4 marks the end of the stream), its time in
 * microseconds, and whether it waits for decryption keys. clear empties it.
 */
public class InputSampleBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;

    public void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.waitingForKeys = false;
    }
}
