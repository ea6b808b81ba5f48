// Stands in for a media library's audio output (an audio sink writing to an AudioTrack), which
// cannot be had here.
package unnamed;

/** The audio output that an AudioPositionTracker's listener belongs to; handler sends its events. */
public class AudioOutput {
    public final OwnedHandler handler;

    public AudioOutput(OwnedHandler handler) {
        this.handler = handler;
    }
}
